/*
 * Holds a product's SKU data as a tree of plain data holders. ProductSkuBean wraps one DataBean,
 * which carries product-level prices and stock, a String-keyed map of SkuBean entries, a separate
 * killComb SkuBean and a list of ProductViewsBean. Each ProductViewsBean has its own SkuBean map
 * and a list of AttrvalBean groups, and each group lists VallistBean values whose status is one of
 * the three AttributeMemberStatus constants. Nearly every member is a getter or setter that stores
 * or returns the reference as given, without copying, so changing a returned list or map changes
 * the bean. VallistBean is the only type with logic: toString, plus equals and hashCode keyed on
 * its id.
 */
package com.norrotor.qing.bean.shop;

import com.norrotor.qing.bean.BaseBean;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Everything reachable from this wrapper hangs off the data field, which stays null until setData
 * is called, so callers must check it before reaching into nested values.
 */
public class ProductSkuBean extends BaseBean {

    private DataBean data;


    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Product-level record. Its price fields are Strings and its stock fields are ints, so a
     * caller that compares or adds prices must parse them first; unset object fields read back as
     * null and unset ints as 0.
     */
    public static class DataBean {

        private String cover_link_img;
        private int id;
        private int is_vip;
        private String kill_price;
        private String pink_price;
        private String presale_price;
        private String presales_presale_price;
        private String price;
        private String product_name;
        private int product_type;
        private int sale_stock;
        private int stock;
        private String vip_price;
        /**
         * Maps String keys to SkuBean entries. The bean neither builds the keys nor checks them
         * against the entries' own fields, so lookups depend entirely on what was put in.
         */
        private Map<String, SkuBean> combination;
        /**
         * Stored apart from combination; nothing here ties it to an entry of that map or keeps the
         * two in step.
         */
        private SkuBean killComb;
        private String presales_deposit_price;

        /**
         * Reads a field declared after all the accessors, which Java allows; it is an ordinary
         * instance field that is null until setAttr_val_ids is called.
         */
        public List<String> getAttr_val_ids() {
            return attr_val_ids;
        }

        public Map<String, SkuBean> getCombination() {
            return combination;
        }

        public String getCover_link_img() {
            return cover_link_img;
        }

        public int getId() {
            return id;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public SkuBean getKillComb() {
            return killComb;
        }

        public String getKill_price() {
            return kill_price;
        }

        public String getPink_price() {
            return pink_price;
        }

        public String getPresale_price() {
            return presale_price;
        }

        public String getPresales_deposit_price() {
            return presales_deposit_price;
        }

        public String getPresales_presale_price() {
            return presales_presale_price;
        }

        public String getPrice() {
            return price;
        }

        public String getProduct_name() {
            return product_name;
        }

        public int getProduct_type() {
            return product_type;
        }

        public List<ProductViewsBean> getProduct_views() {
            return product_views;
        }

        public int getSale_stock() {
            return sale_stock;
        }

        public int getStock() {
            return stock;
        }

        public String getVip_price() {
            return vip_price;
        }

        public void setAttr_val_ids(List<String> attr_val_ids) {
            this.attr_val_ids = attr_val_ids;
        }

        public void setCombination(Map<String, SkuBean> combination) {
            this.combination = combination;
        }

        public void setCover_link_img(String cover_link_img) {
            this.cover_link_img = cover_link_img;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        public void setKillComb(SkuBean killComb) {
            this.killComb = killComb;
        }

        public void setKill_price(String kill_price) {
            this.kill_price = kill_price;
        }

        public void setPink_price(String pink_price) {
            this.pink_price = pink_price;
        }

        public void setPresale_price(String presale_price) {
            this.presale_price = presale_price;
        }

        public void setPresales_deposit_price(String presales_deposit_price) {
            this.presales_deposit_price = presales_deposit_price;
        }

        public void setPresales_presale_price(String presales_presale_price) {
            this.presales_presale_price = presales_presale_price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public void setProduct_type(int product_type) {
            this.product_type = product_type;
        }

        public void setProduct_views(List<ProductViewsBean> product_views) {
            this.product_views = product_views;
        }

        public void setSale_stock(int sale_stock) {
            this.sale_stock = sale_stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public void setVip_price(String vip_price) {
            this.vip_price = vip_price;
        }

        /**
         * This List<String> form differs from the single String attr_val_ids held by each SkuBean,
         * so values cannot be assigned between the two without conversion.
         */
        private List<String> attr_val_ids;
        private List<ProductViewsBean> product_views;

        /**
         * One purchasable combination. Its attr_val_ids is a single String, unlike the list in
         * DataBean, and this type is reused for DataBean's combination map, killComb and each
         * ProductViewsBean's sku map.
         */
        public static class SkuBean {

            private String attr_val_ids;
            private String deposit_price;
            private int id;
            private int is_new_user;
            private int is_vip;
            private int kill_num;
            private String original_price;
            private String presale_price;
            private String price;
            private int product_id;
            /**
             * Starts at 1, unlike every other int field here, so an instance whose
             * setSeckill_limit is never called reports 1 rather than 0.
             */
            private int seckill_limit = 1;
            private int stock;
            private String vip_price;
            private List<String> sku_name;

            public String getAttr_val_ids() {
                return attr_val_ids;
            }

            public String getDeposit_price() {
                return deposit_price;
            }

            public int getId() {
                return id;
            }

            public int getIs_new_user() {
                return is_new_user;
            }

            public int getIs_vip() {
                return is_vip;
            }

            public int getKill_num() {
                return kill_num;
            }

            public String getOriginal_price() {
                return original_price;
            }

            public String getPresale_price() {
                return presale_price;
            }

            public String getPrice() {
                return price;
            }

            public int getProduct_id() {
                return product_id;
            }

            public int getSeckill_limit() {
                return seckill_limit;
            }

            public List<String> getSku_name() {
                return sku_name;
            }

            public int getStock() {
                return stock;
            }

            public String getVip_price() {
                return vip_price;
            }

            public void setAttr_val_ids(String attr_val_ids) {
                this.attr_val_ids = attr_val_ids;
            }

            public void setDeposit_price(String deposit_price) {
                this.deposit_price = deposit_price;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIs_new_user(int is_new_user) {
                this.is_new_user = is_new_user;
            }

            public void setIs_vip(int is_vip) {
                this.is_vip = is_vip;
            }

            public void setKill_num(int kill_num) {
                this.kill_num = kill_num;
            }

            public void setOriginal_price(String original_price) {
                this.original_price = original_price;
            }

            public void setPresale_price(String presale_price) {
                this.presale_price = presale_price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setProduct_id(int product_id) {
                this.product_id = product_id;
            }

            public void setSeckill_limit(int seckill_limit) {
                this.seckill_limit = seckill_limit;
            }

            public void setSku_name(List<String> sku_name) {
                this.sku_name = sku_name;
            }

            public void setStock(int stock) {
                this.stock = stock;
            }

            public void setVip_price(String vip_price) {
                this.vip_price = vip_price;
            }
        }

        /**
         * Groups a related product's attribute groups with its own SkuBean map, which is
         * independent of DataBean's combination map; the bean does not keep the two consistent.
         */
        public static class ProductViewsBean {

            private int id;
            private int main_product_id;
            private int number;
            private String product_name;
            private List<AttrvalBean> attrval;
            private Map<String, SkuBean> sku;

            public List<AttrvalBean> getAttrval() {
                return attrval;
            }

            public int getId() {
                return id;
            }

            public int getMain_product_id() {
                return main_product_id;
            }

            public int getNumber() {
                return number;
            }

            public String getProduct_name() {
                return product_name;
            }

            public Map<String, SkuBean> getSku() {
                return sku;
            }

            public void setAttrval(List<AttrvalBean> attrval) {
                this.attrval = attrval;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setMain_product_id(int main_product_id) {
                this.main_product_id = main_product_id;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public void setProduct_name(String product_name) {
                this.product_name = product_name;
            }

            public void setSku(Map<String, SkuBean> sku) {
                this.sku = sku;
            }

            /**
             * One attribute group with an int id, a display name and its values; vallist keeps
             * whatever order the setter was given.
             */
            public static class AttrvalBean {

                private int attr_id;
                private String attr_name;
                private List<VallistBean> vallist;

                public int getAttr_id() {
                    return attr_id;
                }

                public String getAttr_name() {
                    return attr_name;
                }

                public List<VallistBean> getVallist() {
                    return vallist;
                }

                public void setAttr_id(int attr_id) {
                    this.attr_id = attr_id;
                }

                public void setAttr_name(String attr_name) {
                    this.attr_name = attr_name;
                }

                public void setVallist(List<VallistBean> vallist) {
                    this.vallist = vallist;
                }

                /**
                 * One selectable value inside an attribute group. Its status field is mutable, so
                 * the same object can move between AttributeMemberStatus states without changing
                 * its identity in equals.
                 */
                public static class VallistBean {

                    private int id;
                    private String val_name;
                    /**
                     * Null until setStatus is called, because enum fields have no default
                     * constant; code that reads status must handle null.
                     */
                    private AttributeMemberStatus status;

                    /**
                     * Left out of equals and hashCode, so two values differing only here compare
                     * equal; toString and the accessors are the only places it appears.
                     */
                    private int attributeGroupId;

                    public int getAttributeGroupId() {
                        return attributeGroupId;
                    }

                    public void setAttributeGroupId(int attributeGroupId) {
                        this.attributeGroupId = attributeGroupId;
                    }

                    public int getId() {
                        return id;
                    }

                    public AttributeMemberStatus getStatus() {
                        return status;
                    }

                    public String getVal_name() {
                        return val_name;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setStatus(AttributeMemberStatus status) {
                        this.status = status;
                    }

                    public void setVal_name(String val_name) {
                        this.val_name = val_name;
                    }

                    @Override
                    public String toString() {
                        // Builds a debug string from all four fields; a null val_name or status
                        // prints as the text null, because string concatenation converts null that
                        // way.
                        return "VallistBean{" +
                                "id=" + id +
                                ", val_name='" + val_name + '\'' +
                                ", status=" + status +
                                ", attributeGroupId=" + attributeGroupId +
                                '}';
                    }


                    /**
                     * Hashes only id, which stays consistent with equals: equal values share an id
                     * and so share a hash. Values with the same id but different val_name collide
                     * in the hash yet compare unequal.
                     */
                    @Override
                    public int hashCode() {
                        return Objects.hash(id);
                    }


                    /**
                     * Two values are equal when their ids match and their val_name strings match.
                     * status and attributeGroupId are ignored, so the same value compares equal
                     * whether it is CHECKED or CHECKABLE.
                     */
                    @Override
                    public boolean equals(Object obj) {
                        if (this == obj) {
                            return true;
                        }
                        // Comparing getClass results instead of using instanceof means a subclass
                        // instance never equals a plain VallistBean, which keeps equals symmetric.
                        if (null != obj && VallistBean.class == obj.getClass()) {
                            VallistBean another = (VallistBean) obj;
                            // For example, id 5 with val_name "red" on both sides returns true,
                            // while id 5 "red" against id 5 "blue" falls through and returns
                            // false.
                            if (this.id == another.id && another.val_name.equals(this.val_name)) {
                                return true;
                            }
                        }
                        // Reached for null, for an object of another class, and for any mismatch
                        // in id or val_name.
                        return false;
                    }
                }
            }

        }
    }

    /**
     * Nested in ProductSkuBean yet used by its simple name from VallistBean, which compiles
     * because nested classes share the outer class's scope. Constants are singletons, so ==
     * comparison on status is reliable.
     */
    public enum AttributeMemberStatus {

        /**
         * 可选的
         */

        CHECKABLE,

        /**
         * 已经选择的
         */

        CHECKED,

        /**
         * 不可选的
         */

        UNCHECKABLE;


        /**
         * Enum constructors are always private; this empty one adds no behavior.
         */
        private AttributeMemberStatus() {
        }
    }

}
