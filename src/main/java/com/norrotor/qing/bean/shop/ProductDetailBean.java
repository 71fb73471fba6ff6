/*
 * Holds one response record as a tree of plain data objects with no logic of their own.
 * ProductDetailBean adds a single DataBean to whatever BaseBean carries. DataBean holds scalar
 * product fields plus nested static holders for timed-sale variants, an address, allowance
 * entries, guarantee texts, recommendations, combination items and group data. Every getter
 * returns the field exactly as stored and every setter only assigns, so nothing is validated,
 * converted or copied, and lists and nested objects are shared by reference with whoever set or
 * read them. Fields never set stay null for references and 0 for numbers, so readers cannot tell
 * an absent number from a real zero.
 */
package com.norrotor.qing.bean.shop;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.data_list.DataListBean;

import java.util.List;

/**
 * Adds only the data holder to BaseBean and keeps no other state, so every product value is
 * reached through getData().
 */
public class ProductDetailBean extends BaseBean{

    /**
     * Null until setData is called or a field-based deserializer fills it, so any getData()
     * followed by a DataBean getter needs a null check first.
     */
    private DataBean data;

    /**
     * Returns the same DataBean instance on every call, so changes made through it are seen by
     * every other holder of this bean.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole detail in one step; null is accepted and makes later getData() calls
     * return null.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Being static, it holds no reference to an enclosing ProductDetailBean and can be created on
     * its own, as a reflection-based deserializer needs. Field names are snake_case, so renaming
     * one changes the name under which any field-name-based serializer reads or writes it.
     */
    public static class DataBean {

        /**
         * id and ke_customer_id are plain ints with no range check; a value that was never set and
         * a real 0 both read back as 0.
         */
        private int id;
        private int ke_customer_id;
        private String product_name;
        private int product_type;
        /**
         * Kept as text rather than a number, so the exact digits given are kept and arithmetic
         * needs parsing first. For example, new BigDecimal("19.90") yields 19.90, while
         * Integer.parseInt("19.90") throws NumberFormatException.
         */
        private String price;
        private String cover_link_img;
        private String video_link;
        /**
         * Both timestamps are int, so no value above 2147483647 (Integer.MAX_VALUE) can be held;
         * the code does not fix their unit.
         */
        private int create_time;
        private int update_time;
        private int active_num;
        /**
         * Text like price, so whatever formatting it was given survives unchanged, and numeric use
         * has to parse it first.
         */
        private String sales_volume;
        /**
         * status and is_delete are int codes the class never interprets; any value, negatives
         * included, is stored as given.
         */
        private int status;
        private int is_delete;

        /**
         * Four optional sub-objects, one per timed-sale variant. Each stays null when not set, and
         * nothing here limits how many of them are filled at once.
         */
        private Bargain bargain;
        private SeckillBean seckill;
        private Presales presales;
        private PinkBean pink;

        /**
         * An int rather than a boolean, so any value is accepted; the class attaches no meaning to
         * any particular value.
         */
        private int is_vip;
        /**
         * Text like price and independent of it; nothing here derives one price from the other.
         */
        private String vip_price;
        /**
         * A single Adress object rather than a list; null when not set.
         */
        private Adress default_addressee;
        private String explain;
        /**
         * Same Pllowance type as increase, so both fields share one shape, including its
         * package-private members.
         */
        private Pllowance pllowance_list;
        //优惠券
        private List<DataListBean.Data> coupon;
        private int brand_id;
        /**
         * A second Pllowance reference separate from pllowance_list; the two are never linked, so
         * a value in one says nothing about the other.
         */
        private Pllowance increase;
        /**
         * These three lists hold plain strings. A null list and an empty list are different
         * states, and iterating a null one throws NullPointerException, so callers handle both.
         */
        private List<String> product_carousel_img;
        private List<String> attr_val_ids;
        private List<String> view_text;
        /**
         * Each EnsureBean is a title and content pair, and the list keeps entries in the order it
         * was given.
         */
        private List<EnsureBean> ensure;
        /**
         * Each entry repeats a subset of DataBean's own product fields, with price and
         * sales_volume again as text.
         */
        private List<ProductRecommendBean> product_recommend;
        /**
         * Entries pair a product id with a count and an image. Nothing checks that the ids differ
         * from each other or from this product's id.
         */
        private List<CombinationBean> combination;

        public int getActive_num() {
            return active_num;
        }

        /**
         * Returns the live list, so adding or removing entries through it changes this bean's
         * content directly.
         */
        public List<String> getAttr_val_ids() {
            return attr_val_ids;
        }

        public Bargain getBargain() {
            return bargain;
        }

        public int getBrand_id() {
            return brand_id;
        }

        public List<CombinationBean> getCombination() {
            return combination;
        }

        public List<DataListBean.Data> getCoupon() {
            return coupon;
        }

        public String getCover_link_img() {
            return cover_link_img;
        }

        public int getCreate_time() {
            return create_time;
        }

        public Adress getDefault_addressee() {
            return default_addressee;
        }

        public List<EnsureBean> getEnsure() {
            return ensure;
        }

        public String getExplain() {
            return explain;
        }

        public int getId() {
            return id;
        }

        public Pllowance getIncrease() {
            return increase;
        }

        public int getIs_delete() {
            return is_delete;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public int getKe_customer_id() {
            return ke_customer_id;
        }

        public PinkBean getPink() {
            return pink;
        }

        public Pllowance getPllowance_list() {
            return pllowance_list;
        }

        public Presales getPresales() {
            return presales;
        }

        public String getPrice() {
            return price;
        }

        /**
         * Returns the stored list itself, which may be null; callers that sort or trim it in place
         * change the bean.
         */
        public List<String> getProduct_carousel_img() {
            return product_carousel_img;
        }

        public String getProduct_name() {
            return product_name;
        }

        public List<ProductRecommendBean> getProduct_recommend() {
            return product_recommend;
        }

        public int getProduct_type() {
            return product_type;
        }

        public String getSales_volume() {
            return sales_volume;
        }

        public SeckillBean getSeckill() {
            return seckill;
        }

        public int getStatus() {
            return status;
        }

        public int getUpdate_time() {
            return update_time;
        }

        public String getVideo_link() {
            return video_link;
        }

        public List<String> getView_text() {
            return view_text;
        }

        public String getVip_price() {
            return vip_price;
        }

        public void setActive_num(int active_num) {
            this.active_num = active_num;
        }

        /**
         * Stores the caller's list as is, so later changes the caller makes to that list show up
         * here too.
         */
        public void setAttr_val_ids(List<String> attr_val_ids) {
            this.attr_val_ids = attr_val_ids;
        }

        public void setBargain(Bargain bargain) {
            this.bargain = bargain;
        }

        public void setBrand_id(int brand_id) {
            this.brand_id = brand_id;
        }

        public void setCombination(List<CombinationBean> combination) {
            this.combination = combination;
        }

        public void setCover_link_img(String cover_link_img) {
            this.cover_link_img = cover_link_img;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public void setDefault_addressee(Adress default_addressee) {
            this.default_addressee = default_addressee;
        }

        public void setEnsure(List<EnsureBean> ensure) {
            this.ensure = ensure;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_delete(int is_delete) {
            this.is_delete = is_delete;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        public void setKe_customer_id(int ke_customer_id) {
            this.ke_customer_id = ke_customer_id;
        }

        public void setPink(PinkBean pink) {
            this.pink = pink;
        }

        public void setPresales(Presales presales) {
            this.presales = presales;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setProduct_carousel_img(List<String> product_carousel_img) {
            this.product_carousel_img = product_carousel_img;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public void setProduct_recommend(List<ProductRecommendBean> product_recommend) {
            this.product_recommend = product_recommend;
        }

        public void setProduct_type(int product_type) {
            this.product_type = product_type;
        }

        public void setSales_volume(String sales_volume) {
            this.sales_volume = sales_volume;
        }

        public void setSeckill(SeckillBean seckill) {
            this.seckill = seckill;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUpdate_time(int update_time) {
            this.update_time = update_time;
        }

        public void setVideo_link(String video_link) {
            this.video_link = video_link;
        }

        public void setView_text(List<String> view_text) {
            this.view_text = view_text;
        }

        public void setVip_price(String vip_price) {
            this.vip_price = vip_price;
        }

        /**
         * Its countdown fields are long, unlike the int timers elsewhere in DataBean, so they can
         * hold values past 2147483647.
         */
        public static class SeckillBean {

            /**
             * is_seckill and kid are ints the class never interprets.
             */
            private int is_seckill;
            private int kid;
            /**
             * Both countdowns are stored once and never change on their own. They are snapshots
             * taken when set, so a display that counts down has to track elapsed time separately
             * from this object.
             */
            private long seckill_countdown_second;
            private long seckill_end_countdown_second;

            public int getIs_seckill() {
                return is_seckill;
            }

            public int getKid() {
                return kid;
            }

            public long getSeckill_countdown_second() {
                return seckill_countdown_second;
            }

            public long getSeckill_end_countdown_second() {
                return seckill_end_countdown_second;
            }

            public void setIs_seckill(int is_seckill) {
                this.is_seckill = is_seckill;
            }

            public void setKid(int kid) {
                this.kid = kid;
            }

            public void setSeckill_countdown_second(long seckill_countdown_second) {
                this.seckill_countdown_second = seckill_countdown_second;
            }

            public void setSeckill_end_countdown_second(long seckill_end_countdown_second) {
                this.seckill_end_countdown_second = seckill_end_countdown_second;
            }
        }


        /**
         * Carries time in two forms: text for balance_beg_time, balance_end_time and deposit_time,
         * and int counts for deposit_second and balance_second. The class never converts between
         * them or keeps them consistent.
         */
        public static class Presales {
            /**
             * order_id and pid are ints; each reads 0 when not set.
             */
            private int order_id;
            private int pid;
            private int is_presales;
            private String balance_beg_time;
            private String balance_end_time;
            /**
             * pay_status is an int code with no interpretation here.
             */
            private int pay_status;
            private String deposit_time;
            /**
             * Text like DataBean.price, and unrelated to it in code; comparing the two needs both
             * parsed first.
             */
            private String presale_price;
            /**
             * An int count stored once and never recomputed, so it stays as given however much
             * time passes.
             */
            private int deposit_second;
            //尾款距离倒计时
            private int balance_second;
            /**
             * An int, while DataBean.sales_volume is text, so combining the two needs a parse
             * first.
             */
            private int virtual_sales;

            public String getBalance_beg_time() {
                return balance_beg_time;
            }

            public String getBalance_end_time() {
                return balance_end_time;
            }

            public int getBalance_second() {
                return balance_second;
            }

            public int getDeposit_second() {
                return deposit_second;
            }

            public String getDeposit_time() {
                return deposit_time;
            }

            public int getIs_presales() {
                return is_presales;
            }

            public int getOrder_id() {
                return order_id;
            }

            public int getPay_status() {
                return pay_status;
            }

            public int getPid() {
                return pid;
            }

            public String getPresale_price() {
                return presale_price;
            }

            public int getVirtual_sales() {
                return virtual_sales;
            }

            public void setBalance_beg_time(String balance_beg_time) {
                this.balance_beg_time = balance_beg_time;
            }

            public void setBalance_end_time(String balance_end_time) {
                this.balance_end_time = balance_end_time;
            }

            public void setBalance_second(int balance_second) {
                this.balance_second = balance_second;
            }

            public void setDeposit_second(int deposit_second) {
                this.deposit_second = deposit_second;
            }

            public void setDeposit_time(String deposit_time) {
                this.deposit_time = deposit_time;
            }

            public void setIs_presales(int is_presales) {
                this.is_presales = is_presales;
            }

            public void setOrder_id(int order_id) {
                this.order_id = order_id;
            }

            public void setPay_status(int pay_status) {
                this.pay_status = pay_status;
            }

            public void setPid(int pid) {
                this.pid = pid;
            }

            public void setPresale_price(String presale_price) {
                this.presale_price = presale_price;
            }

            public void setVirtual_sales(int virtual_sales) {
                this.virtual_sales = virtual_sales;
            }
        }


        /**
         * All five fields are ints. bargain_end_time is int, whereas the seckill countdowns are
         * long, so it cannot exceed 2147483647.
         */
        public static class Bargain {

            private int bargain_id;
            private int bargain_user_id;
            private int bargain_end_time;
            private int is_bargain;
            /**
             * is_bargain and is_bargain_user are separate flags, and nothing here ties either of
             * them to bargain_user_id being non-zero.
             */
            private int is_bargain_user;

            public int getBargain_end_time() {
                return bargain_end_time;
            }

            public int getBargain_id() {
                return bargain_id;
            }

            public int getBargain_user_id() {
                return bargain_user_id;
            }

            public int getIs_bargain() {
                return is_bargain;
            }

            public int getIs_bargain_user() {
                return is_bargain_user;
            }

            public void setBargain_end_time(int bargain_end_time) {
                this.bargain_end_time = bargain_end_time;
            }

            public void setBargain_id(int bargain_id) {
                this.bargain_id = bargain_id;
            }

            public void setBargain_user_id(int bargain_user_id) {
                this.bargain_user_id = bargain_user_id;
            }

            public void setIs_bargain(int is_bargain) {
                this.is_bargain = is_bargain;
            }

            public void setIs_bargain_user(int is_bargain_user) {
                this.is_bargain_user = is_bargain_user;
            }
        }

        /**
         * title, buy_id, threshold_money and type have package-private access and getters only.
         * Code in com.norrotor.qing.bean.shop can assign them directly, while code elsewhere can
         * only read them. name and time are private with both accessors.
         */
        public static class Pllowance {
            String title;
            String buy_id;
            /**
             * Text, so comparing it with a price means parsing both. For example, new
             * BigDecimal("100").compareTo(new BigDecimal("99.5")) returns a positive value.
             */
            String threshold_money;
            private String name;
            private String time;
            /**
             * An int the class never interprets; it is 0 unless assigned.
             */
            int type;

            public String getBuy_id() {
                return buy_id;
            }

            public String getName() {
                return name;
            }

            public String getThreshold_money() {
                return threshold_money;
            }

            public String getTime() {
                return time;
            }

            public String getTitle() {
                return title;
            }

            public int getType() {
                return type;
            }

            /**
             * Outside the package, name and time are the only members of this class that can be
             * changed through a method.
             */
            public void setName(String name) {
                this.name = name;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }

        /**
         * Four text parts and an id. The class never joins the parts, so any full address line is
         * built by the caller in whatever order it chooses.
         */
        public static class Adress {

            private int id;
            private String province;
            private String city;
            private String area;
            private String address;

            public String getAddress() {
                return address;
            }

            public String getArea() {
                return area;
            }

            public String getCity() {
                return city;
            }

            public int getId() {
                return id;
            }

            public String getProvince() {
                return province;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setProvince(String province) {
                this.province = province;
            }
        }


        /**
         * A plain pair of title and content text with no other state.
         */
        public static class EnsureBean {

            private String content;
            private String title;

            public String getContent() {
                return content;
            }

            public String getTitle() {
                return title;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }


        /**
         * Repeats part of DataBean's product shape. id and product_id are stored separately and
         * never compared with each other.
         */
        public static class ProductRecommendBean {

            private int id;
            private int product_id;
            private String product_name;
            private int product_type;
            private String sales_volume;
            private String cover_link_img;
            /**
             * Text like DataBean.price, so sorting entries by price needs parsing; a string
             * comparison puts "9" after "10".
             */
            private String price;

            public String getCover_link_img() {
                return cover_link_img;
            }

            public int getId() {
                return id;
            }

            public String getPrice() {
                return price;
            }

            public int getProduct_id() {
                return product_id;
            }

            public String getProduct_name() {
                return product_name;
            }

            public int getProduct_type() {
                return product_type;
            }

            public String getSales_volume() {
                return sales_volume;
            }

            public void setCover_link_img(String cover_link_img) {
                this.cover_link_img = cover_link_img;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setProduct_id(int product_id) {
                this.product_id = product_id;
            }

            public void setProduct_name(String product_name) {
                this.product_name = product_name;
            }

            public void setProduct_type(int product_type) {
                this.product_type = product_type;
            }

            public void setSales_volume(String sales_volume) {
                this.sales_volume = sales_volume;
            }
        }

        /**
         * Links another product by id with a count and an image; it has no price of its own.
         */
        public static class CombinationBean {

            private int product_id;
            /**
             * A plain int; zero or negative counts are stored as given.
             */
            private int number;
            private String cover_link_img;

            public String getCover_link_img() {
                return cover_link_img;
            }

            public int getNumber() {
                return number;
            }

            public int getProduct_id() {
                return product_id;
            }

            public void setCover_link_img(String cover_link_img) {
                this.cover_link_img = cover_link_img;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public void setProduct_id(int product_id) {
                this.product_id = product_id;
            }
        }


        /**
         * Holds group state in three forms: group_list1 as a flat list of GroupList1Bean,
         * group_list2 as one GroupList2Bean wrapping its own list of that same type, and
         * pink_success as a list of P1inkSuccess entries.
         */
        public static class PinkBean {

            /**
             * is_add and is_pink are int flags that this class never reads or interprets.
             */
            private int is_add;
            private int is_pink;
            private int group_id;
            private int group_type;
            /**
             * Null unless set, so reading getGroup_list2().getList() needs two null checks before
             * the entries can be used.
             */
            private GroupList2Bean group_list2;
            private List<P1inkSuccess> pink_success;
            /**
             * Holds the same entry type as GroupList2Bean.list, so code written for one list's
             * entries works on the other's.
             */
            private List<GroupList1Bean> group_list1;

            public int getGroup_id() {
                return group_id;
            }

            public List<GroupList1Bean> getGroup_list1() {
                return group_list1;
            }

            public GroupList2Bean getGroup_list2() {
                return group_list2;
            }

            public int getGroup_type() {
                return group_type;
            }

            public int getIs_add() {
                return is_add;
            }

            public int getIs_pink() {
                return is_pink;
            }

            public List<P1inkSuccess> getPink_success() {
                return pink_success;
            }

            public void setGroup_id(int group_id) {
                this.group_id = group_id;
            }

            public void setGroup_list1(List<GroupList1Bean> group_list1) {
                this.group_list1 = group_list1;
            }

            public void setGroup_list2(GroupList2Bean group_list2) {
                this.group_list2 = group_list2;
            }

            public void setGroup_type(int group_type) {
                this.group_type = group_type;
            }

            public void setIs_add(int is_add) {
                this.is_add = is_add;
            }

            public void setIs_pink(int is_pink) {
                this.is_pink = is_pink;
            }

            public void setPink_success(List<P1inkSuccess> pink_success) {
                this.pink_success = pink_success;
            }

            /**
             * id, customer_id, nickname and avatar are independent. avatar is plain text whose
             * form nothing here checks.
             */
            public static class P1inkSuccess {

                private int id;
                private String avatar;
                private int customer_id;
                private String nickname;

                public String getAvatar() {
                    return avatar;
                }

                public int getCustomer_id() {
                    return customer_id;
                }

                public int getId() {
                    return id;
                }

                public String getNickname() {
                    return nickname;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public void setCustomer_id(int customer_id) {
                    this.customer_id = customer_id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }
            }

            /**
             * Used both directly in PinkBean.group_list1 and inside GroupList2Bean.list, so a
             * change to its fields affects both places.
             */
            public static class GroupList1Bean {

                private int id;
                private int user_id;
                /**
                 * stop_time and add_time are text while open_end_time is an int, so one entry
                 * carries time in two forms that the class never converts between.
                 */
                private String stop_time;
                /**
                 * The explicit 0 equals the int default and changes nothing: an entry never given
                 * this value reads 0, just like one given 0.
                 */
                private int open_end_time = 0;
                private int k_id;
                private int customer_id;
                private String add_time;
                private String nickname;
                private String avatar;
                /**
                 * people and open_sum are never checked against each other. For example, people 3
                 * with open_sum 5 is stored exactly as given.
                 */
                private int people;
                private int open_sum = 0;

                public String getAdd_time() {
                    return add_time;
                }

                public String getAvatar() {
                    return avatar;
                }

                public int getCustomer_id() {
                    return customer_id;
                }

                public int getId() {
                    return id;
                }

                public int getK_id() {
                    return k_id;
                }

                public String getNickname() {
                    return nickname;
                }

                public int getOpen_end_time() {
                    return open_end_time;
                }

                public int getOpen_sum() {
                    return open_sum;
                }

                public int getPeople() {
                    return people;
                }

                public String getStop_time() {
                    return stop_time;
                }

                public int getUser_id() {
                    return user_id;
                }

                public void setAdd_time(String add_time) {
                    this.add_time = add_time;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public void setCustomer_id(int customer_id) {
                    this.customer_id = customer_id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setK_id(int k_id) {
                    this.k_id = k_id;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }

                public void setOpen_end_time(int open_end_time) {
                    this.open_end_time = open_end_time;
                }

                public void setOpen_sum(int open_sum) {
                    this.open_sum = open_sum;
                }

                public void setPeople(int people) {
                    this.people = people;
                }

                public void setStop_time(String stop_time) {
                    this.stop_time = stop_time;
                }

                public void setUser_id(int user_id) {
                    this.user_id = user_id;
                }
            }

            /**
             * Repeats open_end_time, people and open_sum at the group level and adds pink_id,
             * status and a display text, with the member entries kept in list.
             */
            public static class GroupList2Bean {

                private int open_end_time;
                /**
                 * Stored separately from status; setting one never updates the other, so the two
                 * can disagree.
                 */
                private String status_text;
                private int people;
                private int open_sum;
                private int pink_id;
                private int status;
                /**
                 * Null until set. When present, it keeps entries in the order given, and they can
                 * be the same objects referenced from PinkBean.group_list1.
                 */
                private List<GroupList1Bean> list;

                public List<GroupList1Bean> getList() {
                    return list;
                }

                public int getOpen_end_time() {
                    return open_end_time;
                }

                public int getOpen_sum() {
                    return open_sum;
                }

                public int getPeople() {
                    return people;
                }

                public int getPink_id() {
                    return pink_id;
                }

                public int getStatus() {
                    return status;
                }

                public String getStatus_text() {
                    return status_text;
                }

                public void setList(List<GroupList1Bean> list) {
                    this.list = list;
                }

                public void setOpen_end_time(int open_end_time) {
                    this.open_end_time = open_end_time;
                }

                public void setOpen_sum(int open_sum) {
                    this.open_sum = open_sum;
                }

                public void setPeople(int people) {
                    this.people = people;
                }

                public void setPink_id(int pink_id) {
                    this.pink_id = pink_id;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setStatus_text(String status_text) {
                    this.status_text = status_text;
                }
            }
        }
    }
}
