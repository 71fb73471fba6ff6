// Stand-in for the app's backend server: what each path does. A path /prefix/controller/action is
// handled by a specific handler where it needs one (login, user view, home, notices, cart, orders,
// uploads), else generically on the collection it names (the controller, or the seed's "routes"):
// toggles (follow/like/favorites/attention), deletes, adds, edits, and reads (a page, a list or one
// item, chosen by the shape of the bean the call parses).
package backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.BiFunction;

import backend.Backend.Call;
import backend.Backend.Reply;

class Handlers {

    private static final String[] LIKE_COUNTS = {"like_num", "like_count", "zan_num", "likes", "laud_num", "like_number"};
    private static final String[] FOLLOW_COUNTS = {"fansnumber", "fans_num", "attention_num", "follow_num", "follow_count"};
    private static final String[] FAVORITE_COUNTS = {"favorites_num", "collect_num", "favorites_count"};
    private static final String[] COMMENT_COUNTS = {"comment_num", "comment_count", "comments"};
    private static final String[] REPLY_COUNTS = {"reply_count", "reply_num"};
    private static final String[] KEYWORDS = {"keyword", "keywords", "search", "key", "content_search"};

    /** What list_search looks in, by its type: 1 posts, 2 topics, 3 courses, 4 actions, 5 users, 6 teaching videos. */
    private static final String[] SEARCHED = {"dynamic", "dynamic", "discuss", "course", "motion", "customer", "video_teaching"};
    /** The bean the app reads each type's answer with (all five share the path, each reads its list differently). */
    private static final String[] SEARCH_BEANS = {"port.PortHotBean", "port.PortHotBean", "search.SearchTopicBean", "SearchBean",
            "action.SearchActionListBean", "Search1Bean", "data_list.DataListBean"};

    private final Backend backend;
    private final Store store;
    private final Map<String, BiFunction<Call, Api.Route, Reply>> specific = new HashMap<>();
    private final Random random = new Random();

    Handlers(Backend backend) {
        this.backend = backend;
        this.store = backend.store;
        specific.put("login/phonecode", this::phoneCode);
        specific.put("login/login", this::login);
        specific.put("login/register", this::register);
        specific.put("login/forgetthepassword", this::resetPassword);
        specific.put("login/foundpass", this::resetPassword);
        specific.put("user/getuserview", this::userView);
        specific.put("user_son/detail", (c, r) -> me(c) == null ? needLogin() : Reply.ok(userView(me(c), me(c))));
        specific.put("user/edituser", this::editMe);
        specific.put("user/account", (c, r) -> me(c) == null ? needLogin() : Reply.ok(userView(me(c), me(c))));
        specific.put("user_son/addedit", this::editMe);
        specific.put("user/updatephone", this::editMe);
        specific.put("user/updatepassword", this::editMe);
        specific.put("user/binding", (c, r) -> thirdAccount(c, true));
        specific.put("user/unbinding", (c, r) -> thirdAccount(c, false));
        specific.put("user/setteenpattern", this::teenMode);
        specific.put("user/logout_account", this::cancelAccount);
        specific.put("customer/info_auth", this::infoSharing);
        specific.put("customer/info_auth_set", this::infoSharing);
        specific.put("customer/recommend_follow", this::recommendFollow);
        specific.put("customer/set_recommend_follow", this::setRecommendFollow);
        specific.put("home/index", this::homeIndex);
        specific.put("home/topics_train", this::homeTopics);
        specific.put("home/topics_course", (c, r) -> Reply.ok(page(c, r, courseTopics()))); // the course topics, page by page
        specific.put("home/topics_view", this::homeTopic);
        specific.put("member/memberindexstatus", this::memberNag);
        specific.put("search/first_search", this::firstSearch);
        specific.put("search/list_search", (c, r) -> search(c, r, SEARCHED[Math.max(0, Math.min(6, c.intParam("type", 0)))]));
        specific.put("search/index", (c, r) -> search(c, r, "yoga"));
        specific.put("search/clearsearchlog", (c, r) -> me(c) == null ? needLogin() : delete(c, "search"));
        specific.put("news_log/gettypeunreadcount", this::unreadCount);
        specific.put("news_log/getnews", this::news);
        specific.put("news_log/allready", this::allRead);
        specific.put("cart/add_list", this::addToCart);
        specific.put("cart/all_add_list", this::addToCart);
        specific.put("cart/up_list", this::updateCart);
        specific.put("cart/c_list", this::cartList);
        specific.put("product/skulist", (c, r) -> store.find("product", c.param("product_id")) == null ? Reply.error(10005, "商品不存在")
                : Reply.ok(atActivityPrices(decorate(store.find("product", c.param("product_id")), "product", c), c)));
        // a product's share card (type 5: the order a friend is asked to pay, by its first product): its page, picture and name
        specific.put("product/share", (c, r) -> {
            Map<String, Object> order = c.intParam("type", 0) == 5 ? store.find("order", c.param("product_id")) : null;
            Object id = order == null ? c.param("product_id") : ((Map<?, ?>) ((List<?>) order.get("product")).get(0)).get("product_id");
            Map<String, Object> product = store.find("product", id);
            if (product == null) return Reply.error(10005, "商品不存在");
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("url", backend.url() + "/static/h5/product.html");
            card.put("image", product.get("cover_img"));
            card.put("title", product.get("product_name"));
            card.put("mode", "0");
            return Reply.ok(card);
        });
        specific.put("order/order_product", this::orderProduct);
        specific.put("order/add_order", this::addOrder);
        specific.put("order/addorderbyseckill", this::addOrder);
        specific.put("order/addorderbypresales", this::presaleOrder);
        specific.put("order/add_order_pink", this::groupOrder);
        specific.put("bargain/add_order_bargain", this::startBargain);
        specific.put("member/addorder", this::addOrder);
        specific.put("member/member_view", this::memberView);
        specific.put("member/customerreceivecoupon", this::receiveCoupon);
        specific.put("shop/customerreceivecoupon", this::receiveCoupon);
        specific.put("member/exchangemember", this::exchangeMember);
        specific.put("member/memberlog", this::memberLog);
        specific.put("member/membershoptop", this::memberZone);
        specific.put("member/newmemberview", (c, r) -> me(c) == null ? needLogin() : Reply.ok(Map.of(
                "explain", "好友通过你的链接注册，</br>即成为你邀请的好友",
                "share", Map.of("url", backend.url() + "/static/h5/invite.html?invite_id=" + me(c), "title", "邀请你一起运动",
                        "description", store.user(me(c)).get("nickname") + "邀请你加入", "image", backend.url() + "/static/img/invite.png"))));
        specific.put("member/newmemberlist", this::invitees);
        // the zone's goods rows show price as what a member pays and vipPrice struck through, as the product detail does
        specific.put("member/membershoplist", (c, r) -> Reply.ok(Map.of("title", "会员专享", "son_title", "会员购买享会员价",
                "product", memberPriced(null, true))));
        specific.put("member/memberdayshoplist", (c, r) -> Reply.ok(page(c, r, memberPriced(c.param("keys"), true))));
        specific.put("shop/index", this::shopIndex);
        specific.put("shop/productrecommend", (c, r) -> Reply.ok(page(c, r, decorateAll(store.all("product"), "product", c))));
        specific.put("shop/getshopforclassify", (c, r) -> Reply.ok(page(c, r, decorateAll(where("product", "classify_id", c.param("id")), "product", c))));
        // shop, second half: the old store search
        specific.put("goods/goodsserch", this::storeSearch);
        // product suggestions: a suggestion's products at their SKUs' prices, all put in my cart at once
        specific.put("recommend/activeshop", this::suggestion);
        specific.put("cart/electronicunit_add_card", this::takeSuggestion);
        // the shop's activities (seed shop_active, by type: 1 flash sale, 2 group buy, 3 bargain, 4 presale)
        specific.put("active/getlistbyactive", this::shopActives);
        specific.put("kill/getkillactivebylist", (c, r) -> Reply.ok(Map.of("data", activePage(c, 1))));
        specific.put("product/pinkproductlist", (c, r) -> Reply.ok(Map.of("data", activePage(c, 2))));
        specific.put("bargain/productlist", (c, r) -> Reply.ok(Map.of("data", activePage(c, 3))));
        specific.put("presales/getlistbypresales", (c, r) -> Reply.ok(Map.of("data", activePage(c, 4))));
        // the raise-buy offer (seed increase_buy): the products that count towards its threshold, and its own at the offer's price
        specific.put("increase_buy/getproductlistbyactive", (c, r) -> Reply.ok(page(c, r, decorateAll(store.all("product").stream()
                .filter(p -> Shaper.text(p.get("product_name")).contains(Shaper.text(c.param("product_name")))).toList(), "product", c))));
        specific.put("increase_buy/getproductlist", (c, r) -> {
            Map<String, Object> out = (Map<String, Object>) page(c, r, activeProducts(raiseBuy(c.param("buy_id"))));
            // the caller's raise-buy cart lines (shop_type 2) as the earlier choice
            out.put("choice", raiseBuyLines(me(c)));
            return Reply.ok(out);
        });
        specific.put("product/pinkconfig", (c, r) -> {
            Map<String, Object> active = shopActive(c.intParam("type", 1));
            return active == null ? Reply.error(10005, "活动不存在") : Reply.ok(Map.of("active_cover", active.get("cover"), "active_rule", active.get("rule")));
        });
        specific.put("order/pinkorderlist", this::myGroups);
        specific.put("product/app_product_view", this::productView);
        specific.put("bargain/bargaindetail", this::bargainDetail);
        specific.put("bargain/helpbargain", this::helpBargain);
        specific.put("bargain/userbargainlist", this::myBargains);
        specific.put("train/paytrain", this::addOrder);
        specific.put("club/pay_club", this::addOrder);
        specific.put("pays/wxpays", this::pay);
        specific.put("order/cancel_order", (c, r) -> setOrderStatus(c, -1));
        specific.put("order/list_order", this::shopOrders);
        specific.put("order/remindsend", (c, r) -> orderStep(c, 1, 1, "已提醒商家尽快发货"));
        specific.put("order/affirm_order", (c, r) -> orderStep(c, 2, 3, "确认收货成功"));
        specific.put("order/logistics", this::logistics);
        specific.put("shop/customercoupon", this::myCoupons);
        specific.put("order/partially", this::friendPay);
        specific.put("order/order_view", this::orderView);
        // refunds (after-sales) of a paid order: apply, my applications and one, cancel, delete
        specific.put("order_refund/apply", this::applyRefund);
        specific.put("order_refund/applylist", (c, r) -> {
            if (me(c) == null) return needLogin();
            Object page = page(c, r, mine(store.all("order_refund"), me(c)));
            return Reply.ok(page instanceof List ? Map.of("data", page) : page);
        });
        specific.put("order_refund/applydetail", (c, r) -> myRefund(c) == null ? Reply.error(10006, "售后申请不存在") : Reply.ok(myRefund(c)));
        specific.put("order_refund/cancelrefund", (c, r) -> refundStep(c, 1, 6, "已撤销", "申请已撤销"));
        // the return's courier number, once the shop agreed (apply_status 2)
        specific.put("order_refund/backexpress", (c, r) -> {
            Map<String, Object> a = myRefund(c);
            if (a == null) return Reply.error(10006, "售后申请不存在");
            if (Shaper.number(a.get("apply_status")) != 2) return Reply.error(10013, "售后状态不允许此操作");
            if (blank(c.param("refund_express_no"))) return Reply.error(10001, "请输入物流单号");
            a.put("refund_express_no", c.param("refund_express_no"));
            return new Reply(200, "提交成功", null);
        });
        specific.put("order_refund/delrefund", (c, r) -> {
            Map<String, Object> a = myRefund(c);
            if (a == null) return Reply.error(10006, "售后申请不存在");
            if (Shaper.number(a.get("apply_status")) == 1) return Reply.error(10013, "售后处理中，不能删除");
            store.remove("order_refund", a.get("id"));
            return new Reply(200, "删除成功", null);
        });
        specific.put("user/order_view", this::orderView);
        specific.put("customer/traindatakeep", this::trainData);
        specific.put("train/sporttrainlistrecommend", this::sportRecommend);
        specific.put("train/traininfo", this::trainInfo);
        specific.put("train/mytraindate", this::myTrainDate);
        // joined plans: the picked training days hold the plan's courses in turn, a leave moves them a day on
        specific.put("train/traincoursedate", this::planDates);
        specific.put("train/customertrain", this::joinPlan);
        specific.put("train/customertraininfo", this::joinedPlan);
        specific.put("train/getcustomerselectday", this::joinedDates);
        specific.put("train/customeredittrain", this::editPlanDays);
        specific.put("train/customertrainleave", (c, r) -> leave(c, true));
        specific.put("train/customertraincancelleave", (c, r) -> leave(c, false));
        specific.put("train/customertrainout", (c, r) -> {
            if (myPlan(c) == null) return Reply.error(10005, "计划不存在");
            store.remove("customer_train", myPlan(c).get("id"));
            return new Reply(200, "已退出计划", null);
        });
        specific.put("train/setnotice", this::planNotice);
        // a course (train_type 1) or action (2) done: the record with its time and burn, the poster of the caller's latest
        specific.put("customer_trainrecord/add", this::trainRecord);
        specific.put("customer_trainrecord/imgtext", this::trainPoster);
        specific.put("train/customercompletetrain", this::completePlanDay);
        specific.put("habit/recentexercisedata", this::recentExercise);
        // an offline gym as the caller sees it: offline_shop_favorites 2 when kept, else 1
        specific.put("offline_shop/info", (c, r) -> {
            Map<String, Object> shop = store.find("offline_shop", c.param("id"));
            if (shop == null) return Reply.error(10005, "门店不存在");
            Map<String, Object> out = decorate(shop, "offline_shop", c);
            out.put("offline_shop_favorites", me(c) != null && store.isSet("favorites", "offline_shop", shop.get("id"), me(c)) ? 2 : 1);
            return Reply.ok(out);
        });
        specific.put("train/buytrainlist", (c, r) -> {
            if (me(c) == null) return needLogin();
            List<Map<String, Object>> bought = new ArrayList<>();
            for (Map<String, Object> t : store.all("train")) {
                if (!boughtPlan(t, me(c))) continue;
                Map<String, Object> row = new LinkedHashMap<>(t);
                row.put("train_id", t.get("id"));
                bought.add(row);
            }
            Object page = page(c, r, bought);
            return Reply.ok(page instanceof List ? Map.of("data", page) : page);
        });
        specific.put("course_category/index", this::courseFilters);
        specific.put("course/index", this::coursesByKeys);
        specific.put("video_teaching/app_video_view", this::videoView);
        specific.put("video_teaching/app_teaching_like", this::videoLike);
        specific.put("video_teaching/app_video_comment", this::videoComments);
        specific.put("video_teaching/app_addteachingcomment", this::videoComment);
        specific.put("video_teaching/app_teaching_comment_like", this::videoCommentLike);
        specific.put("video_teaching/app_comment_reply_view", this::videoReplies);
        specific.put("yoga/get_list", this::yogaList);
        specific.put("yoga/add_finish_amount", this::yogaFinished);
        specific.put("im_user/add_apply", this::apply);
        specific.put("im_user/apply_list", this::applyList);
        specific.put("im_user/apply_status", this::applyStatus);
        specific.put("im_user/friend_list", this::friends);
        specific.put("im_user/delete_friend", this::deleteFriend);
        specific.put("home/hx_login_view", this::chatLogin);
        specific.put("im_user/recommend_user", this::chatUsers);
        specific.put("im_user/possible_people", this::chatUsers);
        specific.put("im_user/search_user", this::chatUsers);
        specific.put("im_user/info", this::chatInfo);
        specific.put("im_group/im_group_list", this::chatGroups);
        specific.put("im_group/search_group", this::chatGroups);
        specific.put("im_group/detail", this::groupDetail);
        specific.put("im_group/edit_cover", this::groupCover);
        specific.put("im_group/edit", this::editGroup);
        specific.put("im_group/remove_members", this::removeGroupMembers);
        specific.put("im_group/delete", this::dissolveGroup);
        seedChatGroups();
        specific.put("user/getfanslist", (c, r) -> fans(c, r, true));
        // run and ride: a saved workout answers the caller's days of that sport; the totals of both
        specific.put("run_record/add", (c, r) -> addWorkout(c, "run_record", "total_run_day"));
        specific.put("ride_record/add", (c, r) -> addWorkout(c, "ride_record", "total_ride_day"));
        specific.put("customer/train_data", this::workoutTotals);
        // my sport data: the runs, rides and finished courses of a week, month or year, and my workouts of a kind
        specific.put("train/statisticaldata", this::sportTotals);
        specific.put("diet/motion_statistics", (c, r) -> me(c) == null ? needLogin() : Reply.ok(Map.of("data", workouts(me(c), c.intParam("daily_type", 0)))));
        // weight: the first record is the start, the last the current weight; the log marks the month's days
        specific.put("weight/getweightdetail", this::weightDetail);
        specific.put("weight/getuserweightlog", this::weightLog);
        // period: my cycle and the days to the next period from the last start; the month's logged days
        specific.put("period/getdetail", this::periodDetail);
        specific.put("period/getperiodlog", this::periodLog);
        // band and steps: my bound device of a type (its address); a day's steps are the band's last count that day
        specific.put("hardware/getmyequipment", this::myDevice);
        specific.put("step/getusertoday", this::stepsToday);
        specific.put("step/steplog", this::stepLog);
        // habits: a category's habits to pick from; mine grouped by time of day with today's check-ins
        specific.put("habit/gethabit", (c, r) -> Reply.ok(habitList(where("habit_template", "category_id", c.param("id")))));
        specific.put("habit/addhabit", (c, r) -> blank(c.param("habit_name")) ? Reply.error(10001, "请输入习惯名称") : generic(c, r, "habit", "habit/addhabit"));
        specific.put("habit/getuserhabit", this::userHabits);
        specific.put("habit/todayhabitlog", this::checkHabit);
        specific.put("habit/habitdetails", this::habitMonth);
        specific.put("club/index_club", this::campHome);
        specific.put("club/list_club", this::campTypes);
        specific.put("club/view_club", this::campView);
        specific.put("club/my_club_view", (c, r) -> {
            Map<String, Object> camp = myCamp(c);
            if (camp == null) return Reply.error(10005, "训练营不存在");
            Map<String, Object> data = new LinkedHashMap<>(camp);
            int[] rank = clockRank(camp);
            data.put("clock_number", clocks(camp.get("id"), me(c)).size());
            data.put("my_top_count", rank[0]);
            data.put("top_count", rank[1]);
            return Reply.ok(data);
        });
        specific.put("club/club_top", this::campRanking);
        specific.put("club/add_club_zan", (c, r) -> {
            if (me(c) == null) return needLogin();
            if (store.find("club_customer", c.param("id")) == null) return Reply.error(10005, "记录不存在");
            store.toggle("like", "club_top" + c.intParam("top_type", 1), c.param("id"), me(c), c.intParam("type", 1) == 1);
            return Reply.ok(null);
        });
        specific.put("girth/club_girth_list", this::campGirths);
        specific.put("girth/contrast_detail", this::girthContrast);
        // a measurement's waist-to-hip ratio, two places
        specific.put("girth/add", (c, r) -> {
            double waist = Shaper.number(c.param("waist")), hip = Shaper.number(c.param("buttock"));
            if (hip > 0) c.params.put("waist_buttock", String.valueOf(Math.round(waist / hip * 100) / 100.0));
            return add(c, "girth", r);
        });
        specific.put("girth/last_record", (c, r) -> {
            if (me(c) == null) return needLogin();
            List<Map<String, Object>> mine = mine(store.all("girth"), me(c));
            return Reply.ok(mine.isEmpty() ? com.google.gson.JsonNull.INSTANCE : mine.get(0)); // none: data null, not an empty record
        });
        // a body-fat report: each measure of my record judged by its standard (seed body_explain), and a measure's explanation
        specific.put("body/detail", this::bodyReport);
        specific.put("body/body_explain", this::bodyExplain);
        specific.put("body/time_body_explain", this::bodyExplain);
        specific.put("body/contrast_detail", (c, r) -> {
            if (me(c) == null) return needLogin();
            List<Map<String, Object>> out = new ArrayList<>();
            for (String id : new String[]{c.param("id"), c.param("c_id")}) { // the report compared, then the one chosen
                Map<String, Object> body = store.find("body", id);
                if (body == null || !Store.idText(body.get("customer_id")).equals(Store.idText(me(c)))) return Reply.error(10005, "记录不存在");
                List<Map<String, Object>> record = new ArrayList<>();
                for (Map<String, Object> measure : store.all("body_explain")) record.add(judged(measure, body));
                out.add(Map.of("user_info", Map.of("create_time", body.get("create_time")), "record", record));
            }
            return Reply.ok(out);
        });
        // the standard girths for my sex (seed girth_criterion; any but 2 reads as male, as the detail screen does)
        specific.put("girth/criterion", (c, r) -> {
            if (me(c) == null) return needLogin();
            Map<String, Object> me = store.user(me(c));
            Map<String, Object> data = new LinkedHashMap<>(where("girth_criterion", "sex", Shaper.number(me.get("sex")) == 2 ? 2 : 1).get(0));
            data.put("nickName", me.get("nickname")); // only what the screen reads of me, so the standard stays whole
            data.put("headPortrait", me.get("headPortrait"));
            return Reply.ok(data);
        });
        // the dates to compare a measurement with: mine, newest first, each with the day and time it was taken
        specific.put("girth/my_data_list", (c, r) -> measuredDates(c, "girth"));
        specific.put("body/my_data_list", (c, r) -> measuredDates(c, "body"));
        specific.put("club_clock/clock_view", this::clockView);
        specific.put("club_clock/clock_add", this::clockIn);
        specific.put("club_clock/clock_share", this::clockShare);
        specific.put("train_diet/syn_diet", this::syncDiet);
        specific.put("diet/ali_food_disc", this::recogniseFood);
        specific.put("diet/add_heat_diet", (c, r) -> me(c) == null ? needLogin() : Reply.ok(eat(me(c), c.param("date"),
                c.intParam("diet_type", 1), c.param("diet_name"), c.intParam("diet_weight", 0), c.intParam("diet_heat", 0), 1)));
        specific.put("diet/update_heat_diet", this::weighFood);
        specific.put("diet/status_heat_diet", (c, r) -> { // a food's tick: eaten (pitch_on 1, counted in the day's sums) or not (0)
            Map<String, Object> item = me(c) == null ? null : store.find("heat_diet", c.param("id"));
            if (item == null || !Store.idText(item.get("customer_id")).equals(Store.idText(me(c)))) return Reply.error(10005, "记录不存在");
            item.put("pitch_on", Shaper.number(item.get("pitch_on")) == 1 ? 0 : 1);
            return Reply.ok(null);
        });
        specific.put("diet/index", this::dietDay);
        specific.put("diet/heat_statistics", this::heatStatistics);
        specific.put("diet/food_month_log", this::foodMonth);
        specific.put("encyclop/getencycloplist", this::encyclopedia);
        specific.put("encyclop/getrecommendlist", this::encyclopRecommend);
        specific.put("encyclop/getentryart", this::entryArticles);
        // status is whether the entry was followed before the tap: 1 unfollows, 2 follows.
        specific.put("encyclop/followentry", (c, r) -> {
            c.params.put("status", "2".equals(c.param("status")) ? "1" : "0");
            return toggle(c, "encyclop", "encyclop/followentry");
        });
        specific.put("user/adduseraddress", this::saveAddress);
        specific.put("user/edituseraddress", this::saveAddress);
        specific.put("user/useraddressdefault", this::defaultAddress);
        specific.put("user/getdefaultaddress", this::defaultAddress);
        // a post's, an action's and a course's comments with their replies, and one comment's thread
        for (String coll : new String[]{"dynamic_comment", "motion_comment", "course_comment"}) {
            specific.put(coll + "/index", (c, r) -> comments(c, r, coll));
            specific.put(coll + "_reply/" + (coll.startsWith("dynamic") ? "get_comment_reply" : "index"), (c, r) -> commentThread(c, r, coll));
        }
        specific.put("dynamic_comment/del", this::deleteDynamicComment);
        specific.put("dynamic/index", this::posts);
        specific.put("dynamic/coursedynamic", this::posts);
        specific.put("dynamic/keep_show", this::posts);
        specific.put("dynamic/gethotlist", this::posts);
        // the video player's posts: the video posts, the one opened first, then the others newest first
        specific.put("dynamic/video_list", (c, r) -> {
            List<Map<String, Object>> videos = new ArrayList<>();
            for (Map<String, Object> post : store.all("dynamic")) if (Shaper.number(post.get("img_type")) == 2) videos.add(post(post, c));
            videos.sort((a, b) -> Double.compare(Shaper.number(b.get("create_time")), Shaper.number(a.get("create_time"))));
            videos.sort((a, b) -> Boolean.compare(!Store.idText(a.get("id")).equals(c.param("id")), !Store.idText(b.get("id")).equals(c.param("id"))));
            return Reply.ok(Map.of("data", page(c, new Api.Route(c.path, null, Api.Kind.LIST), videos)));
        });
        // a new post: its uploaded pictures come joined by ",,,", its topic by id
        specific.put("dynamic/add", (c, r) -> {
            if (c.param("imgurl_arr") != null) c.params.put("img", c.param("imgurl_arr").replace(",,,", ","));
            Map<String, Object> topic = store.find("discuss", c.param("discuss_id"));
            if (topic != null) c.params.put("discuss_name", Shaper.text(topic.get("name")));
            Reply added = add(c, "dynamic", r);
            countTopics();
            return added;
        });
        specific.put("dynamic/del", (c, r) -> {
            Reply deleted = delete(c, "dynamic");
            countTopics();
            return deleted;
        });
        specific.put("dynamic/info", (c, r) -> {
            Map<String, Object> post = store.find("dynamic", c.param("id"));
            return post == null ? Reply.error(10005, "动态不存在") : Reply.ok(post(post, c));
        });
        // the members of the circle whose id is sent (every user is in the one circle)
        specific.put("dynamic/circlecustomerlist", (c, r) -> {
            if (store.find("circle", c.param("id")) == null) return Reply.error(10005, "圈子不存在");
            List<Map<String, Object>> members = new ArrayList<>();
            for (Map<String, Object> u : store.all("customer")) {
                long id = ((Number) u.get("id")).longValue();
                Map<String, Object> m = userSummary(id);
                m.put("id", id);
                m.put("follow_status", me(c) != null && store.isSet("follow", "customer", id, me(c)) ? 2 : 3);
                members.add(m);
            }
            return Reply.ok(members);
        });
        // the circle: each admin's follow_status as the admin row reads it, towards the caller: 1 the caller, 2 followed, 3 not
        specific.put("dynamic/dynamiccircle", (c, r) -> {
            Reply circle = generic(c, r, "circle", "dynamic/dynamiccircle");
            Object admins = circle.data instanceof Map ? ((Map<String, Object>) circle.data).get("member_manager") : null;
            if (!(admins instanceof List) || me(c) == null) return circle;
            List<Map<String, Object>> shown = new ArrayList<>();
            for (Object a : (List<?>) admins) {
                Map<String, Object> admin = new LinkedHashMap<>((Map<String, Object>) a);
                Object id = admin.get("id");
                admin.put("follow_status", Store.idText(id).equals(Store.idText(me(c))) ? 1 : store.isSet("follow", "customer", id, me(c)) ? 2 : 3);
                shown.add(admin);
            }
            ((Map<String, Object>) circle.data).put("member_manager", shown);
            return circle;
        });
        specific.put("discuss/my_attention", this::myFollows);
        specific.put("dynamic/like_list", (c, r) -> {
            Map<String, Object> post = store.find("dynamic", c.param("dynamic_id"));
            if (post == null) return Reply.error(10005, "动态不存在");
            List<Map<String, Object>> likers = new ArrayList<>();
            for (Object u : (List<?>) post(post, c).get("like")) {
                Map<String, Object> v = new LinkedHashMap<>((Map<String, Object>) u);
                v.put("follow_status", me(c) != null && store.isSet("follow", "customer", v.get("customer_id"), me(c)) ? 2 : 3);
                likers.add(v);
            }
            return Reply.ok(page(c, r, likers));
        });
        // who finished a course (type 1) or an action (type 2): each user once, the latest first, on the day of that finish
        specific.put("course/finish_customer_list", (c, r) -> {
            Map<String, Map<String, Object>> finishers = new LinkedHashMap<>();
            List<Map<String, Object>> recs = new ArrayList<>(store.all("customer_trainrecord"));
            java.util.Collections.reverse(recs);
            for (Map<String, Object> rec : recs) {
                long who = (long) Shaper.number(rec.get("customer_id"));
                if (!Store.idText(rec.get("train_id")).equals(c.param("id")) || Shaper.number(rec.get("train_type")) != c.intParam("type", 1)
                        || finishers.containsKey(Store.idText(who))) continue;
                Map<String, Object> v = userSummary(who);
                v.put("follow_status", me(c) != null && who == me(c) ? 1 : me(c) != null && store.isSet("follow", "customer", who, me(c)) ? 2 : 3);
                v.put("time_str", rec.get("date"));
                finishers.put(Store.idText(who), v);
            }
            return Reply.ok(page(c, r, new ArrayList<>(finishers.values())));
        });
        specific.put("discuss/add_attention", (c, r) -> said(toggle(c, "discuss", "discuss/add_attention"), "关注成功", "取消关注成功"));
        // my collections: a kept course or article names itself as the collection row reads it
        specific.put("course_favorites/index", (c, r) -> kept(c, r, "course", "course_id"));
        specific.put("encyclop/artfavoriteslist", (c, r) -> kept(c, r, "encyclop_art", "entry_art_id"));
        // my history: the plans I joined (with their plan's name and cover), my own courses
        specific.put("train/traincustomerlist", this::joinedPlans);
        specific.put("course/customer_list", (c, r) -> kept(c, r, "customer_course", "customer_course_id"));
        specific.put("customer_course/index", (c, r) -> kept(c, r, "customer_course", "customer_course_id"));
        specific.put("course/info", this::courseInfo);
        // a post reported: the report is kept for review
        specific.put("report/reportdynamic", (c, r) -> {
            Reply kept = add(c, "report", r);
            return kept.code != 200 ? kept : new Reply(200, "举报成功", kept.data);
        });
        // the topic picker: each topic type with its topics
        specific.put("discuss_type/discuss_list", (c, r) -> {
            List<Map<String, Object>> types = new ArrayList<>();
            for (Map<String, Object> type : store.all("discuss_type")) {
                Map<String, Object> v = new LinkedHashMap<>(type);
                v.put("discuss_list", where("discuss", "type_id", Store.idText(type.get("id"))));
                types.add(v);
            }
            return Reply.ok(types);
        });
        specific.put("user/getlooklist", this::lookedAtMe);
        specific.put("customer/follow", (c, r) -> {
            Reply toggled = said(toggle(c, "customer", "customer/follow"), "关注成功", "取消关注成功");
            // as the follow's readers read it: 2 followed (the case post's button reads 1 as not followed)
            if (toggled.code == 200) ((Map<String, Object>) toggled.data).put("follow_status", "关注成功".equals(toggled.msg) ? 2 : 1);
            return toggled;
        });
        // type 2 likes a comment of the post, else the post
        specific.put("dynamic/add_like", (c, r) -> said(toggle(c, c.intParam("type", 1) == 2 ? "dynamic_comment" : "dynamic",
                "dynamic/add_like"), "点赞成功", "取消点赞成功"));
        // the coach's (guidance) screens: the seed's program and diet, the posts users release under
        // them (each program's or diet's own), likes and comments of those posts
        specific.put("guidance/trainingcustomization", (c, r) -> me(c) == null ? needLogin() : Reply.ok(program(c)));
        specific.put("guidance/dietitianchallenge", (c, r) -> me(c) == null ? needLogin() : Reply.ok(program(c)));
        specific.put("guidance/getdietitianfoot", this::guidanceDiet);
        specific.put("guidance/getuserfoot", this::guidanceDiet);
        specific.put("guidance/diet", this::eatingPlan);
        specific.put("dynamic/releasedynamic", this::release);
        specific.put("dynamic/dynamiclist", (c, r) -> released(c, r, null));
        specific.put("dynamic/getdietitiandynamic", (c, r) -> released(c, r, null));
        specific.put("dynamic/getusertraindynamic", (c, r) -> released(c, r, "programId"));
        specific.put("dynamic/gettraindynamic", (c, r) -> released(c, r, "programId"));
        specific.put("dynamic/geteatdynamic", (c, r) -> released(c, r, "footDetailId"));
        specific.put("dynamic/clickzan", (c, r) -> me(c) == null ? needLogin() : store.find("guidance_dynamic", c.param("id")) == null
                ? Reply.error(10005, "动态不存在") : said(toggle(c, "guidance_dynamic", "dynamic/clickzan"), "点赞成功", "取消点赞成功"));
        specific.put("dynamic/getcomment", (c, r) -> Reply.ok(where("guidance_comment", "dynamicId", c.param("id"))));
        specific.put("dynamic/createcomment", this::guidanceComment);
        // the reply screen of a coach post (only the coach feed opens it): the post's comments, with their authors, and one added
        specific.put("dynamic/comment_list", (c, r) -> {
            List<Map<String, Object>> comments = new ArrayList<>();
            for (Map<String, Object> m : where("guidance_comment", "dynamicId", c.param("id"))) {
                Map<String, Object> v = new LinkedHashMap<>(m);
                v.put("comment_nickName", m.get("nickName"));
                v.put("comment_headPortrait", m.get("headPortrait"));
                comments.add(v);
            }
            return Reply.ok(page(c, r, comments));
        });
        specific.put("dynamic/add_comment", (c, r) -> {
            c.params.put("dynamicId", c.param("dynamic_id"));
            return guidanceComment(c, r);
        });
        // a workout's punch card (a post of entry type 2) answers how many the user has punched
        BiFunction<Call, Api.Route, Reply> post = specific.get("dynamic/add");
        specific.put("dynamic/add", (c, r) -> {
            Reply added = post.apply(c, r);
            if (added.code != 200 || c.intParam("entry_type", 0) != 2) return added;
            Map<String, Object> data = new LinkedHashMap<>((Map<String, Object>) added.data);
            int punched = 0;
            for (Map<String, Object> d : where("dynamic", "customer_id", me(c))) if (Shaper.number(d.get("entry_type")) == 2) punched++;
            data.put("total_train_times", punched);
            return new Reply(200, "打卡成功", data);
        });
        // the coach's video products: a detail counts a view; comments of a video; the share page of one
        specific.put("videologin/videolist", (c, r) -> Reply.ok(page(c, r, c.param("v_type") == null ? store.all("video_product")
                : where("video_product", "v_type", c.param("v_type")))));
        specific.put("videologin/detail", this::videoProduct);
        specific.put("videologin/comment", (c, r) -> store.find("video_product", c.param("id")) == null ? Reply.error(10005, "视频不存在")
                : Reply.ok(Map.of("id", Shaper.number(c.param("id")), "list", where("video_product_comment", "videoId", c.param("id")))));
        specific.put("videologin/addcomment", this::videoProductComment);
        specific.put("videologin/sharevideo", (c, r) -> {
            Map<String, Object> v = store.find("video_product", c.param("videoId"));
            return v == null ? Reply.error(10005, "视频不存在") : Reply.ok(Map.of("title", v.get("title"), "describe", v.get("describe"),
                    "imgurl", v.get("imgurl"), "url", backend.url() + "/share/video.html?id=" + v.get("id")));
        });
        // the share card of a post (a punch card too), a topic, a plan (type 2) or a course (3), a gym
        specific.put("share/dynamic", (c, r) -> shareCard(store.find("dynamic", c.param("id")), "dynamic"));
        specific.put("share/sharediscuss", (c, r) -> shareCard(store.find("discuss", c.param("id")), "discuss"));
        specific.put("share/shareplan", (c, r) -> c.intParam("type", 2) == 3 ? shareCard(store.find("course", c.param("id")), "course")
                : shareCard(store.find("train", c.param("id")), "plan"));
        specific.put("share/shareshop", (c, r) -> shareCard(store.find("offline_shop", c.param("id")), "shop"));
        specific.put("share/sharecourse", (c, r) -> shareCard(store.find("course", c.param("id")), "course"));
    }

    /** An item's share card: its own title (else name), text (else address), first picture, and its page on this host. */
    private Reply shareCard(Map<String, Object> item, String page) {
        if (item == null) return Reply.error(10005, "内容不存在");
        String title = Shaper.text(item.get("title")), text = Shaper.text(item.get("content"));
        String picture = Shaper.text(item.containsKey("cover_img") ? item.get("cover_img") : item.get("img")).split(",")[0];
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("title", title.isEmpty() ? Shaper.text(item.get("name")) : title);
        card.put("description", text.isEmpty() ? Shaper.text(item.get("address")) : text);
        card.put("describe", card.get("description"));
        card.put("image", picture);
        card.put("imgurl", picture);
        card.put("url", backend.url() + "/share/" + page + ".html?id=" + Store.idText(item.get("id")));
        return Reply.ok(card);
    }

    /** The caller's items of coll that the path keeps (favourites, own items), each naming its id as idName. */
    private Reply kept(Call c, Api.Route r, String coll, String idName) {
        if (me(c) == null) return needLogin();
        List<Map<String, Object>> items = decorateAll(list(c, coll, c.path.toLowerCase()), coll, c);
        for (Map<String, Object> item : items) {
            item.put(idName, item.get("id"));
            if (coll.equals("customer_course")) ownCourseTimes(item);
        }
        return Reply.ok(page(c, r, items));
    }

    /** An own course's last training (else its creation) and its minutes: its picked actions' repetitions at their action's time, or their seconds. */
    private void ownCourseTimes(Map<String, Object> own) {
        double last = Shaper.number(own.get("create_time")), seconds = 0;
        for (Map<String, Object> rec : mine(store.all("customer_trainrecord"), (long) Shaper.number(own.get("customer_id")))) {
            boolean trained = Shaper.number(rec.get("train_type")) == 1 && Store.idText(rec.get("train_id")).equals(Store.idText(own.get("id")))
                    && Shaper.text(rec.get("train_name")).equals(Shaper.text(own.get("name")));
            if (trained) last = Math.max(last, Shaper.number(rec.get("create_time")));
        }
        for (Object o : (List<?>) Json.parse(Shaper.text(own.get("motions")))) {
            Map<?, ?> picked = (Map<?, ?>) o;
            Map<String, Object> motion = store.find("motion", picked.get("id"));
            double once = Shaper.number(picked.get("trade_mode")) == 1 && motion != null ? Shaper.number(motion.getOrDefault("once_time", 1)) : 1;
            seconds += Shaper.number(picked.get("times")) * once;
        }
        own.put("update_time", minuteText(last));
        own.put("total_time", (long) Math.ceil(seconds / 60));
    }

    /**
     * A course, or one of the caller's own courses (customer_course/add) as a course: its picked actions (name, cover,
     * count or time) in one row under its name. No server here joins videos: it trains with its first action's cover and video.
     */
    private Reply courseInfo(Call c, Api.Route r) {
        Map<String, Object> course = store.find("course", c.param("id"));
        if (course != null) return Reply.ok(decorate(course, "course", c));
        Map<String, Object> own = ownCourse(c, c.param("id"));
        if (own == null) return Reply.error(10005, "课程不存在");
        Map<String, Object> detail = new LinkedHashMap<>(own);
        List<Object> actions = new ArrayList<>();
        for (Object o : (List<?>) Json.parse(Shaper.text(own.get("motions")))) {
            Map<?, ?> picked = (Map<?, ?>) o;
            Map<String, Object> motion = store.find("motion", picked.get("id"));
            if (motion == null) continue;
            if (actions.isEmpty()) {
                detail.put("cover_img", motion.get("cover_img"));
                detail.put("video_url", motion.get("video_url"));
            }
            actions.add(Map.of("motion_id", motion.get("id"), "name", motion.get("name"), "cover_img", motion.get("cover_img"),
                    "train_mode", picked.get("trade_mode"), "times", picked.get("times")));
        }
        detail.put("motions", List.of(Map.of("name", own.get("name"), "motion", actions)));
        return Reply.ok(decorate(detail, "customer_course", c));
    }

    /** The caller's own course (customer_course/add) of that id, or null. */
    private Map<String, Object> ownCourse(Call c, Object id) {
        Map<String, Object> own = store.find("customer_course", id);
        return own == null || mine(List.of(own), me(c)).isEmpty() ? null : own;
    }

    private Reply joinedPlans(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        List<Map<String, Object>> plans = new ArrayList<>();
        for (Map<String, Object> t : mine(store.all("customer_train"), me(c))) {
            Map<String, Object> plan = new LinkedHashMap<>(t);
            Map<String, Object> train = store.find("train", t.get("train_id"));
            for (String k : new String[]{"train_name", "cover_img", "is_vip"}) plan.put(k, train == null ? null : train.get(k));
            plan.put("create_time_extend", t.get("date"));
            plans.add(plan);
        }
        return Reply.ok(page(c, r, plans));
    }

    Reply handle(Call c, Api.Route r) {
        String[] seg = c.path.replaceAll("^/+", "").split("/");
        String ctrl = seg.length >= 3 ? seg[seg.length - 2].toLowerCase() : seg.length == 2 ? seg[0].toLowerCase() : "";
        String action = seg[seg.length - 1];
        String key = ctrl + "/" + action.toLowerCase();
        BiFunction<Call, Api.Route, Reply> fn = specific.get(key);
        if (fn != null) return fn.apply(c, r);
        if (ctrl.equals("upload")) return upload(c);
        String coll = store.routes.getOrDefault(key, store.routes.getOrDefault(ctrl, ctrl));
        return generic(c, r, coll, key);
    }

    // ---- login -----------------------------------------------------------------------------

    private Reply phoneCode(Call c, Api.Route r) {
        String phone = c.param("phone");
        if (phone == null || !phone.matches("1\\d{10}")) return Reply.error(10001, "手机号格式不正确");
        String code = String.format("%05d", random.nextInt(100000));
        store.codes.put(phone, code);
        return Reply.ok(null);
    }

    private boolean codeMatches(Call c) {
        String phone = c.param("phone");
        String code = c.param("code");
        return phone != null && code != null && code.equals(store.codes.get(phone));
    }

    private Reply login(Call c, Api.Route r) {
        Map<String, Object> user;
        String third = third(c);
        if (c.param("password") != null) {
            user = c.param("phone") == null ? null : store.userByPhone(c.param("phone"));
            if (user == null || !c.param("password").equals(user.get("password"))) return Reply.error(10003, "账号或密码错误");
        } else if (c.param("code") != null) {
            if (!codeMatches(c)) return Reply.error(10002, "验证码错误");
            store.codes.remove(c.param("phone"));
            user = store.userByPhone(c.param("phone"));
            if (user == null) {
                user = newUser(c.param("phone"));
                if (c.param("invite_id") != null) user.put("invite_id", c.param("invite_id")); // registered through a friend's invite page
            }
            if (third != null) bindThird(c, user);
        } else if (third != null) {
            user = store.userBy(third, c.param(third));
            if (user == null) return new Reply(201, "请绑定手机号", null); // no phone bound to this account yet: the app asks for one
        } else {
            return Reply.error(10001, "请输入手机号和验证码");
        }
        if (c.param("pop_data") != null) user.put("pop_data", c.param("pop_data"));
        return Reply.ok(session(user));
    }

    private Reply register(Call c, Api.Route r) {
        if (!codeMatches(c)) return Reply.error(10002, "验证码错误");
        store.codes.remove(c.param("phone"));
        Map<String, Object> user = store.userByPhone(c.param("phone"));
        if (user == null) user = newUser(c.param("phone"));
        if (c.param("password") != null) user.put("password", c.param("password"));
        bindThird(c, user);
        return Reply.ok(session(user));
    }

    private Reply resetPassword(Call c, Api.Route r) {
        if (!codeMatches(c)) return Reply.error(10002, "验证码错误");
        Map<String, Object> user = store.userByPhone(c.param("phone"));
        if (user == null) return Reply.error(10004, "用户不存在");
        store.codes.remove(c.param("phone"));
        String pass = c.param("password") != null ? c.param("password") : c.param("new_password");
        if (pass != null) user.put("password", pass);
        return Reply.ok(null);
    }

    private static String third(Call c) {
        for (String k : new String[]{"weChatId", "qqId"}) if (c.param(k) != null) return k;
        return null;
    }

    private void bindThird(Call c, Map<String, Object> user) {
        String third = third(c);
        if (third == null) return;
        user.put(third, c.param(third));
        String nick = c.param(third.equals("qqId") ? "qqNickname" : "wechatNickname");
        String img = c.param(third.equals("qqId") ? "qqImgurl" : "weChatImgurl");
        if (nick != null && "".equals(user.get("declaration"))) user.put("nickname", nick);
        if (img != null) user.put("headPortrait", img);
    }

    /** Binds or unbinds a WeChat / QQ account on my account (the token says whose); my phone stays as it is. */
    private Reply thirdAccount(Call c, boolean bind) {
        if (me(c) == null) return needLogin();
        Map<String, Object> user = store.user(me(c));
        String third = third(c);
        if (third != null && bind) user.put(third, c.param(third));
        else if (third != null) user.remove(third);
        return Reply.ok(userView(me(c), me(c)));
    }

    private Map<String, Object> newUser(String phone) {
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("phone", phone);
        u.put("nickname", "用户" + phone.substring(phone.length() - 4));
        u.put("headPortrait", "");
        u.put("background_img", "");
        u.put("declaration", "");
        u.put("sex", 0);
        u.put("height", 0);
        u.put("birthday", "");
        u.put("currentWeight", 0);
        u.put("targetWeight", 0);
        u.put("cust_type", 1);
        u.put("fansnumber", 0);
        u.put("follownumber", 0);
        u.put("look_count", 0);
        u.put("createTime", System.currentTimeMillis() / 1000);
        u.put("member", new LinkedHashMap<>(Map.of("member_type", "0", "expires", "", "title", "普通用户",
                "explain", "开通会员享受全部课程", "pull_new_url", backend.url() + "/static/img/invite.png")));
        Map<String, Object> user = store.insert("customer", u);
        user.put("customer_id", user.get("id"));
        user.put("userId", user.get("id"));
        return user;
    }

    private Map<String, Object> session(Map<String, Object> user) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(System.nanoTime());
        store.tokens.put(token, ((Number) user.get("id")).longValue());
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("token", token);
        // result: the profile is filled in (sex and height), so the onboarding can be skipped.
        data.put("result", Shaper.number(user.get("sex")) > 0 && Shaper.number(user.get("height")) > 0);
        data.put("custmoer_id", user.get("id"));
        data.put("nickName", user.get("nickname"));
        return data;
    }

    // ---- users -----------------------------------------------------------------------------

    private Long me(Call c) {
        return c.user;
    }

    private static Reply needLogin() {
        return Reply.error(10402, "请先登录");
    }

    private Reply userView(Call c, Api.Route r) {
        Long viewer = me(c);
        String id = c.param("customer_id");
        long target = id == null || id.equals("0") ? (viewer == null ? -1 : viewer) : (long) Shaper.number(id);
        if (target < 0) return needLogin();
        Map<String, Object> user = store.user(target);
        if (user == null) return Reply.error(10004, "用户不存在");
        if (viewer != null && target != viewer) {
            // Who looked at whom: getLookList lists these.
            Map<String, Object> look = userSummary(viewer);
            look.put("look_customer_id", target);
            look.put("createTime", System.currentTimeMillis() / 1000);
            store.insert("look", look);
        }
        return Reply.ok(userView(target, viewer));
    }

    private Map<String, Object> userView(long id, Long viewer) {
        Map<String, Object> u = new LinkedHashMap<>(store.user(id));
        u.remove("password");
        u.remove("teen_password");
        u.put("customer_id", id);
        u.put("userId", id);
        u.put("nickName", u.get("nickname"));
        u.put("fansnumber", store.count("follow", "customer", id));
        u.put("follownumber", viewerTargets("follow", "customer", id).size());
        int looks = 0;
        for (Map<String, Object> l : store.all("look")) if (Store.idText(l.get("look_customer_id")).equals(Store.idText(id))) looks++;
        u.put("look_count", looks);
        if (viewer != null) {
            boolean follows = store.isSet("follow", "customer", id, viewer);
            u.put("is_follow", follows);
            u.put("is_Friends", store.isSet("friend", "customer", id, viewer)); // chat friends, followed or not
        }
        Object kefu = store.settings.get("kefu_customer_data");
        if (kefu != null) u.put("kefu_customer_data", kefu);
        return u;
    }

    private List<String> viewerTargets(String kind, String coll, long user) {
        return store.targets(kind, coll, user);
    }

    private Map<String, Object> userSummary(Long id) {
        Map<String, Object> s = new LinkedHashMap<>();
        Map<String, Object> u = id == null ? null : store.user(id);
        if (u == null) return s;
        s.put("customer_id", id);
        s.put("nickName", u.get("nickname"));
        s.put("nickname", u.get("nickname"));
        s.put("headPortrait", u.get("headPortrait"));
        s.put("avatar", u.get("headPortrait"));
        s.put("cust_type", u.get("cust_type"));
        return s;
    }

    private Reply editMe(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        Map<String, Object> user = store.user(me(c));
        for (Map.Entry<String, String> e : c.params.entrySet()) {
            String k = e.getKey();
            if (k.equals("token") || k.equals("id")) continue;
            if (k.equals("nickName")) k = "nickname";
            if (k.equals("new_password")) k = "password";
            if (k.equals("phone") && c.param("code") != null) {
                if (!codeMatches(c)) return Reply.error(10002, "验证码错误");
                store.codes.remove(c.param("phone"));
            }
            if (k.equals("code")) continue;
            user.put(k, e.getValue());
        }
        return Reply.ok(userView(me(c), me(c)));
    }

    /** After registering: the coaches offered to follow, the customer service account and the information-sharing agreement. */
    private Reply recommendFollow(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        long kefu = (long) Shaper.number(((Map<?, ?>) store.settings.get("kefu_customer_data")).get("customer_id"));
        List<Object> coaches = new ArrayList<>();
        for (Map<String, Object> u : store.all("customer")) {
            long id = (long) Shaper.number(u.get("id"));
            if (id != kefu && id != me(c) && Shaper.number(u.get("cust_type")) == 2) coaches.add(followCard(id));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("recommend", coaches);
        data.put("user", followCard(kefu));
        data.put("info_auth_agreement", store.settings.get("info_share_agreement"));
        return Reply.ok(data);
    }

    private Map<String, Object> followCard(long id) {
        Map<String, Object> card = new LinkedHashMap<>(userSummary(id));
        card.put("id", id);
        card.put("fans_num", store.count("follow", "customer", id));
        return card;
    }

    /** The register popup's answer: follows the checked accounts; is_info_auth 2 (its agreement box checked) grants information sharing. */
    private Reply setRecommendFollow(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        if (c.intParam("is_info_auth", 1) == 2) store.user(me(c)).put("is_info_auth", 1);
        return toggle(c, "customer", "customer/follow");
    }

    /** My information-sharing authorisation (is_info_auth 1 granted, 2 withdrawn) with the agreement; _set grants or withdraws it. */
    private Reply infoSharing(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        Map<String, Object> user = store.user(me(c));
        if (c.path.toLowerCase().endsWith("_set")) {
            user.put("is_info_auth", c.intParam("status", 2));
            return new Reply(200, c.intParam("status", 2) == 1 ? "已同意授权" : "已撤回授权", null);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("is_info_auth", user.getOrDefault("is_info_auth", 2));
        data.put("agreement", Map.of("content", store.settings.get("info_share_agreement")));
        // my good officer, whom my information is shared with: the good suggester whose product suggestions I am
        // offered (a plan's good_officer opens that suggester's page by user_id and consults them by cust_id)
        for (Map<String, Object> s : store.all("suggestion")) {
            Map<String, Object> by = store.user((long) Shaper.number(s.get("recommend_user_id")));
            if (by == null) continue;
            data.put("good_officer", Map.of("cust_id", by.get("id"), "user_id", by.get("id"), "user_name", by.get("nickname"), "user_photo", by.get("avatar")));
            break;
        }
        return Reply.ok(data);
    }

    /** Cancelling my account with the code sent to my phone: the account and its sessions are gone. */
    private Reply cancelAccount(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        String phone = Shaper.text(store.user(me(c)).get("phone"));
        if (c.param("code") == null || !c.param("code").equals(store.codes.get(phone))) return Reply.error(10002, "验证码错误");
        store.codes.remove(phone);
        Long gone = me(c);
        store.tokens.values().removeIf(gone::equals);
        store.remove("customer", Store.idText(gone));
        return new Reply(200, "账号已注销", null);
    }

    /** Juvenile mode: status 2 opens it with its own password (kept apart from the login's), status 1 closes it with that password. */
    private Reply teenMode(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        Map<String, Object> user = store.user(me(c));
        boolean open = c.intParam("status", 1) == 2;
        if (!open && !Shaper.text(c.param("password")).equals(Shaper.text(user.get("teen_password")))) return Reply.error(10002, "密码错误");
        if (open) {
            user.put("teen_password", c.param("password"));
            user.put("teen_pass_status", 1);
        }
        user.put("is_teenagers", open ? 2 : 1);
        return new Reply(200, open ? "青少年模式已开启" : "青少年模式已关闭", null);
    }

    private Reply fans(Call c, Api.Route r, boolean fans) {
        if (me(c) == null) return needLogin();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> u : store.all("customer")) {
            Object id = u.get("id");
            boolean match = fans ? store.isSet("follow", "customer", me(c), ((Number) id).longValue())
                    : store.isSet("follow", "customer", id, me(c));
            if (match) {
                Map<String, Object> view = userView(((Number) id).longValue(), me(c));
                view.put("fans_id", id); // the fan, as the fans list's bean names them
                Object at = null; // when they followed me: the notice of it they sent me
                for (Map<String, Object> n : myNews(me(c), 3, false)) if (at == null && Store.idText(n.get("from_customer_id")).equals(Store.idText(id))) at = n.get("create_time");
                view.put("create_time", minuteText(at));
                out.add(view);
            }
        }
        return Reply.ok(page(c, r, out));
    }

    /** Today's training time and burn, training days and sign-ins, from the caller's own records. */
    private Reply trainData(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        String today = LocalDate.now().toString();
        double minutes = 0;
        double burn = 0;
        java.util.Set<Object> days = new java.util.HashSet<>();
        for (Map<String, Object> rec : mine(store.all("customer_trainrecord"), me(c))) {
            days.add(rec.get("date"));
            if (today.equals(rec.get("date"))) {
                minutes += Shaper.number(rec.getOrDefault("total_time", rec.get("time"))) / 60;
                burn += Shaper.number(rec.getOrDefault("total_burn", rec.get("consume")));
            }
        }
        List<Map<String, Object>> signs = mine(store.all("sign"), me(c));
        boolean signedToday = false;
        for (Map<String, Object> s : signs) signedToday |= today.equals(s.get("date"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("todayTime", Math.round(minutes));
        data.put("consume", String.valueOf(Math.round(burn)));
        data.put("totalTrainDay", days.size());
        data.put("signnumber", signs.size());
        data.put("isSign", signedToday ? 2 : 1);
        return Reply.ok(data);
    }

    /** My last seven days' training (minutes, burn, trainings of each day, oldest first) and today's. */
    private Reply recentExercise(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        List<Map<String, Object>> days = new ArrayList<>();
        for (LocalDate d = LocalDate.now().minusDays(6); !d.isAfter(LocalDate.now()); d = d.plusDays(1)) {
            double minutes = 0;
            double burn = 0;
            int trainings = 0;
            for (Map<String, Object> rec : mine(store.all("customer_trainrecord"), me(c))) {
                if (!d.toString().equals(rec.get("date"))) continue;
                minutes += Shaper.number(rec.getOrDefault("total_time", rec.get("time"))) / 60;
                burn += Shaper.number(rec.getOrDefault("total_burn", rec.get("consume")));
                trainings++;
            }
            days.add(new LinkedHashMap<>(Map.of("index", d.getMonthValue() + "/" + d.getDayOfMonth(), "motion", String.valueOf(Math.round(minutes)),
                    "consume", String.valueOf(Math.round(burn)), "complete_train_training", String.valueOf(trainings))));
        }
        Map<String, Object> data = new LinkedHashMap<>(days.get(days.size() - 1));
        data.put("list", days);
        return Reply.ok(data);
    }

    /** The sport tab's suggestions: the plan types for the user, and the plans. */
    private Reply sportRecommend(Call c, Api.Route r) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userRecommendTrain", store.all("train_type"));
        data.put("recommendTrain", store.all("train"));
        return Reply.ok(data);
    }

    /**
     * A plan as the caller sees it: kept (is_favorites 2, else 1), bought (is_buy 2: a paid order
     * of it), joined (is_join 1 while not joined, else the joined plan's train_customer_id) and
     * whether the caller is a member.
     */
    private Reply trainInfo(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        Map<String, Object> train = store.find("train", c.param("id"));
        if (train == null) return Reply.error(10005, "计划不存在");
        Map<String, Object> out = decorate(train, "train", c);
        out.put("is_favorites", store.isSet("favorites", "train", train.get("id"), me(c)) ? "2" : "1");
        out.put("is_buy", boughtPlan(train, me(c)) ? 2 : 1);
        Map<String, Object> joined = null;
        for (Map<String, Object> t : mine(store.all("customer_train"), me(c))) {
            if (Store.idText(t.get("train_id")).equals(Store.idText(train.get("id")))) joined = t;
        }
        out.put("is_join", joined == null ? 1 : 2);
        out.put("train_customer_id", joined == null ? 0 : joined.get("id"));
        out.put("customer_vip", isMember(me(c)));
        // its courses' days, from the first to the last: the joined plan's own, else one course every other day from today
        if (joined == null) {
            List<String> suggested = new ArrayList<>();
            for (int n = 0; n < ((List<?>) train.getOrDefault("courses", List.of())).size(); n++) suggested.add(LocalDate.now().plusDays(2L * n).toString());
            joined = new LinkedHashMap<>(Map.of("id", 0L, "customer_id", 0L, "train_id", train.get("id"), "date", LocalDate.now().toString(), "select_day", suggested));
        }
        // its catalogue: each course with its stages (an id, the stage's name, its count of actions, its actions)
        List<Map<String, Object>> catalogue = new ArrayList<>();
        for (Object id : (List<?>) train.getOrDefault("courses", List.of())) {
            Map<String, Object> course = store.find("course", id);
            if (course == null) continue;
            List<Map<String, Object>> stages = new ArrayList<>();
            for (Object o : (List<?>) course.getOrDefault("motions", List.of())) {
                List<?> actions = (List<?>) ((Map<?, ?>) o).get("motion");
                stages.add(Map.of("id", stages.size() + 1, "stage_name", ((Map<?, ?>) o).get("name"), "count", actions.size(), "motion", actions));
            }
            catalogue.add(Map.of("id", course.get("id"), "name", course.get("name"), "motions", stages));
        }
        out.put("course", catalogue);
        List<Map<String, Object>> days = planDays(joined);
        out.put("train_crouse", days);
        out.put("train_crouses_start_time", days.get(0).get("day_time"));
        out.put("train_crouses_end_time", days.get(days.size() - 1).get("day_time"));
        return Reply.ok(out);
    }

    private Reply trainRecord(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        int type = c.intParam("train_type", 1);
        Map<String, Object> done = store.find(type == 1 ? "course" : "motion", c.param("train_id"));
        // a course the caller built is trained as one
        if (done == null && type == 1) done = ownCourse(c, c.param("train_id"));
        return trainRecord(c, done, type);
    }

    /** A plan day (by its id) whose course was played to its end: the day is done and the course's training recorded. */
    private Reply completePlanDay(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        for (Map<String, Object> joined : mine(store.all("customer_train"), me(c))) {
            for (Map<String, Object> day : planDays(joined)) {
                if (day.get("id") == null || !Store.idText(day.get("id")).equals(c.param("id"))) continue;
                store.toggle("done", "train_day", day.get("id"), me(c), true);
                return trainRecord(c, store.find("course", day.get("course_id")), 1);
            }
        }
        return Reply.error(10005, "训练日不存在");
    }

    private Reply trainRecord(Call c, Map<String, Object> done, int type) {
        if (done == null) return Reply.error(10005, "课程不存在");
        Map<String, Object> rec = new LinkedHashMap<>();
        rec.put("customer_id", me(c));
        rec.put("train_id", done.get("id"));
        rec.put("train_type", type);
        rec.put("train_name", done.get("name"));
        rec.put("total_time", Math.round(Shaper.number(done.getOrDefault("total_time", 0)) * 60)); // a course's minutes, kept in seconds
        rec.put("total_burn", done.getOrDefault("total_burn", 0));
        if (type == 2 && c.param("times") != null) {
            // an action trained in the player: its repetitions (is_jici 2) or seconds, at the action's time and burn a repetition
            double times = c.intParam("times", 1), once = Shaper.number(done.getOrDefault("once_time", 1));
            boolean reps = c.intParam("is_jici", 1) == 2;
            rec.put("train_times", reps ? (int) times : 0);
            rec.put("total_time", Math.round(reps ? times * once : times));
            rec.put("total_burn", Math.round((reps ? times : times / once) * Shaper.number(done.get("once_burn")) * 10) / 10.0);
        }
        rec.put("date", LocalDate.now().toString());
        rec.put("create_time", System.currentTimeMillis() / 1000);
        rec = store.insert("customer_trainrecord", rec);
        Map<String, Object> data = new LinkedHashMap<>(rec);
        data.put("total_train_times", mine(store.all("customer_trainrecord"), me(c)).size());
        data.put("train_time", rec.get("total_time"));
        data.put("burn", rec.get("total_burn"));
        return Reply.ok(data);
    }

    /** The poster of the caller's latest training: its picture, the lines written on it, the caller's trainings. */
    private Reply trainPoster(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        List<Map<String, Object>> recs = mine(store.all("customer_trainrecord"), me(c));
        if (recs.isEmpty()) return Reply.error(10005, "暂无训练记录");
        Map<String, Object> last = recs.get(0);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("img", backend.url() + "/static/img/poster.png");
        data.put("text", List.of(Shaper.text(last.get("train_name")), "训练" + Math.round(Shaper.number(last.get("total_time")) / 60) + "分钟",
                "消耗" + Shaper.text(last.get("total_burn")) + "千卡"));
        data.put("total_train_times", recs.size());
        return Reply.ok(data);
    }

    private boolean isMember(long me) {
        Object member = store.user(me).get("member");
        return member instanceof Map && Shaper.number(((Map<?, ?>) member).get("member_type")) > 0;
    }

    private boolean boughtPlan(Map<String, Object> train, long me) {
        boolean bought = false;
        for (Map<String, Object> o : mine(store.all("order"), me)) {
            bought |= Store.idText(o.get("train_id")).equals(Store.idText(train.get("id"))) && Shaper.number(o.get("status")) >= 1;
        }
        return bought;
    }

    /** The caller's joined plan named by id. */
    private Map<String, Object> myPlan(Call c) {
        Map<String, Object> joined = store.find("customer_train", c.param("id"));
        return joined != null && me(c) != null && Store.idText(joined.get("customer_id")).equals(Store.idText(me(c))) ? joined : null;
    }

    /** The months from..to, each with its days from..to, typed by the function (1 a training day, 2 not). */
    private static List<Map<String, Object>> months(LocalDate from, LocalDate to, java.util.function.Function<String, Integer> type) {
        List<Map<String, Object>> months = new ArrayList<>();
        List<Map<String, Object>> days = null;
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            if (days == null || d.getDayOfMonth() == 1) {
                Map<String, Object> month = new LinkedHashMap<>();
                month.put("title", d.getYear() + "年" + d.getMonthValue() + "月");
                month.put("days", days = new ArrayList<>());
                months.add(month);
            }
            days.add(new LinkedHashMap<>(Map.of("day_time", d.toString(), "day_type", type.apply(d.toString()))));
        }
        return months;
    }

    /** A plan's days from today: its train_count_day days, one suggested training day (1) for each of its courses, every other day. */
    private Reply planDates(Call c, Api.Route r) {
        Map<String, Object> train = store.find("train", c.param("id"));
        if (train == null) return Reply.error(10005, "计划不存在");
        LocalDate today = LocalDate.now();
        int courses = ((List<?>) train.getOrDefault("courses", List.of())).size();
        return Reply.ok(months(today, today.plusDays((long) Shaper.number(train.get("train_count_day")) - 1),
                d -> LocalDate.parse(d).toEpochDay() - today.toEpochDay() < 2L * courses && (LocalDate.parse(d).toEpochDay() - today.toEpochDay()) % 2 == 0 ? 1 : 2));
    }

    /** Joins a plan that is free, bought or the caller's as a member, on the picked days. */
    private Reply joinPlan(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        Map<String, Object> train = store.find("train", c.param("train_id"));
        if (train == null) return Reply.error(10005, "计划不存在");
        boolean free = Shaper.number(train.get("is_pay")) != 2 && Shaper.number(train.get("is_vip")) == 0;
        if (!free && !isMember(me(c)) && !boughtPlan(train, me(c))) return Reply.error(10006, "请先购买该计划");
        if (c.param("select_day") == null) return Reply.error(10001, "请选择训练日");
        for (Map<String, Object> t : mine(store.all("customer_train"), me(c))) {
            if (Store.idText(t.get("train_id")).equals(Store.idText(train.get("id")))) return Reply.error(10007, "已加入该计划");
        }
        List<String> days = new ArrayList<>(List.of(c.param("select_day").split(",")));
        java.util.Collections.sort(days);
        Map<String, Object> joined = new LinkedHashMap<>();
        joined.put("customer_id", me(c));
        joined.put("train_id", train.get("id"));
        joined.put("train_name", train.get("name"));
        joined.put("date", days.get(0));
        joined.put("select_day", days);
        joined.put("is_notice", 1);
        joined = store.insert("customer_train", joined);
        return new Reply(200, "加入计划成功", Map.of("train_customer_id", joined.get("id")));
    }

    /** The joined plan's days from its start to its last training day: training days with their course, rest days between. */
    private List<Map<String, Object>> planDays(Map<String, Object> joined) {
        Map<String, Object> train = store.find("train", joined.get("train_id"));
        List<?> courses = (List<?>) train.getOrDefault("courses", List.of());
        List<String> training = new ArrayList<>();
        for (Object d : (List<?>) joined.get("select_day")) {
            LocalDate day = LocalDate.parse(Shaper.text(d));
            boolean moved = joined.get("leave_day") != null && !day.isBefore(LocalDate.parse(Shaper.text(joined.get("leave_day"))));
            training.add((moved ? day.plusDays(1) : day).toString());
        }
        List<Map<String, Object>> out = new ArrayList<>();
        LocalDate start = LocalDate.parse(Shaper.text(joined.get("date")));
        for (LocalDate d = start.isBefore(LocalDate.parse(training.get(0))) ? start : LocalDate.parse(training.get(0)); !d.isAfter(LocalDate.parse(training.get(training.size() - 1))); d = d.plusDays(1)) {
            int n = training.indexOf(d.toString());
            Map<String, Object> day = new LinkedHashMap<>();
            day.put("day_time", d.toString());
            if (n < 0) {
                day.put("day_type", 2);
                day.put("title", "休息日");
                day.put("content", "今天好好休息，明天继续训练");
            } else {
                Map<String, Object> course = store.find("course", courses.get(n % courses.size()));
                day.put("id", ((Number) joined.get("id")).longValue() * 100 + n + 1);
                day.put("day_type", 1);
                day.put("train_day", String.valueOf(n + 1));
                day.put("course_id", Store.idText(course.get("id")));
                day.put("course_name", course.get("name"));
                day.put("course_cover_img", course.get("cover_img"));
                day.put("total_time", course.get("total_time"));
                day.put("total_burn", course.get("total_burn"));
                day.put("is_train", store.isSet("done", "train_day", day.get("id"), ((Number) joined.get("customer_id")).longValue()) ? 2 : 1);
            }
            out.add(day);
        }
        return out;
    }

    private Reply joinedPlan(Call c, Api.Route r) {
        Map<String, Object> joined = myPlan(c);
        if (joined == null) return Reply.error(10005, "计划不存在");
        Map<String, Object> train = store.find("train", joined.get("train_id"));
        List<Map<String, Object>> days = planDays(joined);
        Map<String, Object> data = new LinkedHashMap<>(joined);
        data.put("train_customer_day", days);
        data.put("start_time", days.get(0).get("day_time"));
        data.put("end_time", days.get(days.size() - 1).get("day_time"));
        data.put("is_pay", train.get("is_pay"));
        data.put("is_leave", joined.get("leave_day") == null ? 1 : 2);
        return Reply.ok(data);
    }

    /** The joined plan's months with its training days (1), as of today. */
    private Reply joinedDates(Call c, Api.Route r) {
        Map<String, Object> joined = myPlan(c);
        if (joined == null) return Reply.error(10005, "计划不存在");
        List<Map<String, Object>> days = planDays(joined);
        LocalDate first = LocalDate.parse(Shaper.text(days.get(0).get("day_time")));
        LocalDate last = LocalDate.parse(Shaper.text(days.get(days.size() - 1).get("day_time")));
        java.util.Set<String> training = new java.util.HashSet<>();
        for (Map<String, Object> d : days) if (Shaper.number(d.get("day_type")) == 1) training.add(Shaper.text(d.get("day_time")));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("current_date", LocalDate.now().toString());
        data.put("date", months(first.withDayOfMonth(1), last.withDayOfMonth(last.lengthOfMonth()), d -> training.contains(d) ? 1 : 2));
        return Reply.ok(data);
    }

    /** New training days from today on; the days before today stay. */
    private Reply editPlanDays(Call c, Api.Route r) {
        Map<String, Object> joined = myPlan(c);
        if (joined == null) return Reply.error(10005, "计划不存在");
        if (c.param("select_day") == null) return Reply.error(10001, "请选择训练日");
        String today = LocalDate.now().toString();
        List<String> days = new ArrayList<>();
        for (Object d : (List<?>) joined.get("select_day")) if (Shaper.text(d).compareTo(today) < 0) days.add(Shaper.text(d));
        for (String d : c.param("select_day").split(",")) if (d.compareTo(today) >= 0 && !days.contains(d)) days.add(d);
        java.util.Collections.sort(days);
        joined.put("select_day", days);
        joined.put("date", days.get(0));
        return new Reply(200, "修改成功", null);
    }

    /** A leave rests today and moves the training days from today one day on; cancelling it moves them back. */
    private Reply leave(Call c, boolean take) {
        Map<String, Object> joined = myPlan(c);
        if (joined == null) return Reply.error(10005, "计划不存在");
        if (take == (joined.get("leave_day") != null)) return Reply.error(10008, take ? "已请假" : "未请假");
        joined.put("leave_day", take ? LocalDate.now().toString() : null);
        return new Reply(200, take ? "请假成功" : "已取消请假", null);
    }

    private Reply planNotice(Call c, Api.Route r) {
        Map<String, Object> joined = myPlan(c);
        if (joined == null) return Reply.error(10005, "计划不存在");
        joined.put("is_notice", c.intParam("is_notice", 1));
        joined.put("notice_time", c.param("notice_time"));
        joined.put("notice_json", c.param("notice_json"));
        return new Reply(200, c.intParam("is_notice", 1) == 2 ? "已开启训练提醒" : "已关闭训练提醒", null);
    }

    /** The week around the asked date (y-m-d), each day with the plans the caller follows then. */
    private Reply myTrainDate(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        String[] ymd = (c.param("date") == null ? LocalDate.now().toString() : c.param("date")).split("-");
        LocalDate asked = LocalDate.of(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2]));
        List<Map<String, Object>> days = new ArrayList<>();
        for (LocalDate d = asked.minusDays(3); !d.isAfter(asked.plusDays(3)); d = d.plusDays(1)) {
            List<Map<String, Object>> trains = new ArrayList<>();
            for (Map<String, Object> t : mine(store.all("customer_train"), me(c))) {
                if (d.isBefore(LocalDate.parse(Shaper.text(t.get("date"))))) continue;
                Map<String, Object> row = new LinkedHashMap<>(t);
                List<Map<String, Object>> planDays = planDays(t);
                List<Map<String, Object>> today = new ArrayList<>();
                int done = 0;
                int training = 0;
                for (Map<String, Object> pd : planDays) {
                    if (d.toString().equals(pd.get("day_time"))) today.add(pd);
                    if (Shaper.number(pd.get("day_type")) == 1) training++;
                    if (Shaper.number(pd.get("is_train")) == 2) done++;
                }
                row.put("train_customer_day", today);
                row.put("train_complete_day", String.valueOf(done));
                row.put("train_count_day", String.valueOf(training));
                trains.add(row);
            }
            Map<String, Object> day = new LinkedHashMap<>();
            day.put("date", d.toString());
            day.put("week", d.getDayOfWeek().getValue());
            day.put("isTrain", trains.isEmpty() ? 0 : 1);
            day.put("train", trains);
            days.add(day);
        }
        return Reply.ok(days);
    }

    /** A teaching video seen once more: its views, likes, the caller's like (2, else 1), comments and the related videos of its category. */
    private Reply videoView(Call c, Api.Route r) {
        Map<String, Object> v = store.find("video_teaching", c.param("id"));
        if (v == null) return Reply.error(10005, "视频不存在");
        bump(v, new String[]{"browse_number"}, 1);
        Map<String, Object> out = decorate(v, "video_teaching", c);
        out.put("is_like", me(c) != null && store.isSet("like", "video_teaching", v.get("id"), me(c)) ? 2 : 1);
        out.put("like_number", v.get("like_num"));
        out.put("teaching_type_name", List.of(Shaper.text(v.get("teaching_type_name"))));
        List<Map<String, Object>> related = new ArrayList<>();
        for (Map<String, Object> o : store.all("video_teaching")) {
            if (o != v && Store.idText(o.get("classify_id")).equals(Store.idText(v.get("classify_id")))) related.add(o);
        }
        out.put("like_video_list", related);
        out.put("reply_number", videoCommentsOf(v.get("id")).size());
        return Reply.ok(out);
    }

    /** type 2 likes the video, 1 takes the like back. */
    private Reply videoLike(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        Map<String, Object> v = store.find("video_teaching", c.param("id"));
        if (v == null) return Reply.error(10005, "视频不存在");
        boolean was = store.isSet("like", "video_teaching", v.get("id"), me(c));
        boolean on = store.toggle("like", "video_teaching", v.get("id"), me(c), c.intParam("type", 2) == 2);
        if (on != was) bump(v, new String[]{"like_num"}, on ? 1 : -1);
        return Reply.ok(null);
    }

    private List<Map<String, Object>> videoCommentsOf(Object videoId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : store.all("video_teaching_comment")) {
            if (Store.idText(m.get("video_id")).equals(Store.idText(videoId))) out.add(m);
        }
        return out;
    }

    private List<Map<String, Object>> videoRepliesOf(Object commentId, Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : store.all("video_teaching_comment_reply")) {
            if (!Store.idText(m.get("comment_id")).equals(Store.idText(commentId))) continue;
            Map<String, Object> d = decorate(m, "video_teaching_comment_reply", c);
            d.put("teaching_comment_id", m.get("comment_id")); // a reply names its comment by this, as its bean reads it
            d.put("create_time", minuteText(m.get("create_time"))); // the thread prints it as it comes
            out.add(d);
        }
        return out;
    }

    /** A video's comments, newest first (order_type 2: most liked first), each with its replies. */
    private Reply videoComments(Call c, Api.Route r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : videoCommentsOf(c.param("id"))) {
            Map<String, Object> d = decorate(m, "video_teaching_comment", c);
            d.put("reply_list", videoRepliesOf(m.get("id"), c));
            d.put("create_time", minuteText(m.get("create_time"))); // each row prints it as it comes
            out.add(d);
        }
        if (c.intParam("order_type", 1) == 2) out.sort((a, b) -> Double.compare(Shaper.number(b.get("like_num")), Shaper.number(a.get("like_num"))));
        return Reply.ok(page(c, r, out));
    }

    /** type 1 comments on the video id; the others reply to the comment id, or to a reply's id (under its comment, to its author). */
    private Reply videoComment(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        String content = c.param("content");
        if (content == null || content.isBlank()) return Reply.error(10001, "请输入内容");
        boolean reply = c.intParam("type", 1) != 1;
        Map<String, Object> answered = reply ? store.find("video_teaching_comment_reply", c.param("id")) : null;
        Map<String, Object> parent = store.find(reply ? "video_teaching_comment" : "video_teaching", answered != null ? answered.get("comment_id") : c.param("id"));
        if (parent == null) return Reply.error(10005, "内容不存在");
        Map<String, Object> m = userSummary(me(c));
        m.put(reply ? "comment_id" : "video_id", parent.get("id"));
        if (reply) m.put("receive_nickName", (answered != null ? answered : parent).get("reply_nickName"));
        m.put("user_id", me(c));
        m.put("reply_nickName", m.get("nickName"));
        m.put("reply_headPortrait", m.get("headPortrait"));
        m.put("content", content);
        m.put("like_num", 0);
        m.put("reply_count", 0);
        m.put("create_time", System.currentTimeMillis() / 1000);
        store.insert(reply ? "video_teaching_comment_reply" : "video_teaching_comment", m);
        if (reply) bump(parent, new String[]{"reply_count"}, 1);
        return Reply.ok(null);
    }

    private Reply videoCommentLike(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        Map<String, Object> m = store.find("video_teaching_comment", c.param("comment_id"));
        if (m == null) return Reply.error(10005, "评论不存在");
        boolean on = store.toggle("like", "video_teaching_comment", m.get("id"), me(c), null);
        bump(m, new String[]{"like_num"}, on ? 1 : -1);
        return Reply.ok(null);
    }

    /** A comment with its replies. */
    private Reply videoReplies(Call c, Api.Route r) {
        Map<String, Object> m = store.find("video_teaching_comment", c.param("comment_id"));
        if (m == null) return Reply.error(10005, "评论不存在");
        List<Map<String, Object>> replies = videoRepliesOf(m.get("id"), c);
        Map<String, Object> data = new LinkedHashMap<>();
        Map<String, Object> detail = decorate(m, "video_teaching_comment", c);
        detail.put("create_time", minuteText(m.get("create_time"))); // the thread's header prints it as it comes
        data.put("detail", detail);
        data.put("list", replies);
        data.put("count", replies.size());
        data.put("allPage", 1);
        data.put("nowPage", 1);
        return Reply.ok(data);
    }

    /** The classic courses' filter: one field, the course categories. */
    private Reply courseFilters(Call c, Api.Route r) {
        Map<String, Object> field = new LinkedHashMap<>();
        field.put("field_name", "course_category_id");
        field.put("name", "分类");
        field.put("child", store.all("course_category"));
        return Reply.ok(List.of(Map.of("child", List.of(field))));
    }

    /** Courses of the kind asked (type: 1 ordinary, the default, 2 warm-up) whose fields hold one of the chosen ids: keys is {"type":..., field: "id,id"}. */
    @SuppressWarnings("unchecked")
    private Reply coursesByKeys(Call c, Api.Route r) {
        Map<String, Object> keys = c.param("keys") == null ? Map.of() : (Map<String, Object>) Json.parse(c.param("keys"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> course : store.all("course")) {
            boolean match = true;
            for (Map.Entry<String, Object> k : keys.entrySet()) {
                if (k.getKey().equals("type")) {
                    match &= Store.idText(k.getValue()).equals(Store.idText(course.getOrDefault("type", 1)));
                    continue;
                }
                match &= List.of(Shaper.text(k.getValue()).split(",")).contains(Store.idText(course.get(k.getKey())));
            }
            if (match) out.add(decorate(course, "course", c));
        }
        return Reply.ok(page(c, r, out));
    }

    /** Yoga classes of the chosen types: key holds child type ids (a class's type_id), comma-separated. */
    private Reply yogaList(Call c, Api.Route r) {
        String key = c.param("key") == null ? "" : c.param("key");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> y : store.all("yoga")) {
            boolean match = key.isEmpty();
            for (String part : key.split(",")) {
                match |= part.equals(Store.idText(y.get("type_id")));
            }
            if (match) out.add(y);
        }
        return Reply.ok(page(c, r, out));
    }

    private Reply yogaFinished(Call c, Api.Route r) {
        Map<String, Object> y = store.find("yoga", c.param("id"));
        if (y == null) return Reply.error(10005, "课程不存在");
        bump(y, new String[]{"finish_amount"}, 1);
        return Reply.ok(null);
    }

    // ---- addresses: one of a user's addresses is the default (isDefault 1, the others 2) --------

    private Reply saveAddress(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        Reply reply = c.param("id") == null ? add(c, "address", r) : edit(c, "address");
        String id = c.param("id") != null ? c.param("id") : Store.idText(mine(store.all("address"), me(c)).get(0).get("id"));
        if (c.intParam("isDefault", 2) == 1) makeDefault(me(c), id);
        return reply;
    }

    private Reply defaultAddress(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        if (c.path.toLowerCase().endsWith("useraddressdefault")) {
            if (store.find("address", c.param("id")) == null) return Reply.error(10005, "地址不存在");
            makeDefault(me(c), c.param("id"));
            return Reply.ok(null);
        }
        for (Map<String, Object> a : mine(store.all("address"), me(c))) {
            if (Shaper.number(a.get("isDefault")) == 1) return Reply.ok(a);
        }
        return Reply.ok(com.google.gson.JsonNull.INSTANCE); // no default: data null, not an empty address
    }

    private void makeDefault(Long me, String id) {
        for (Map<String, Object> a : mine(store.all("address"), me)) a.put("isDefault", Store.idText(a.get("id")).equals(id) ? 1 : 2);
    }

    // ---- run and ride records -----------------------------------------------------------------

    private Reply addWorkout(Call c, String coll, String daysKey) {
        if (me(c) == null) return needLogin();
        Map<String, Object> fields = new LinkedHashMap<>(c.params);
        fields.remove("token");
        fields.put("customer_id", me(c));
        fields.put("create_time", System.currentTimeMillis() / 1000);
        fields.put("date", LocalDate.now().toString());
        fields.put("cover_img", "");
        Map<String, Object> record = store.insert(coll, fields);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", Store.idText(record.get("id")));
        data.put(daysKey, workoutDays(mine(store.all(coll), me(c))));
        return Reply.ok(data);
    }

    private static int workoutDays(List<Map<String, Object>> records) {
        java.util.Set<Object> days = new java.util.HashSet<>();
        for (Map<String, Object> rec : records) days.add(rec.get("date"));
        return days.size();
    }

    /** The camp home; each case's author followed or not by the caller. */
    @SuppressWarnings("unchecked")
    private Reply campHome(Call c, Api.Route r) {
        if (store.all("club_index").isEmpty()) return Reply.ok(null);
        Map<String, Object> home = (Map<String, Object>) Json.tidy(store.all("club_index").get(0)); // a copy, the caller's
        for (Object kind : (List<?>) ((Map<?, ?>) home.get("case")).get("caseList")) {
            for (Object item : (List<?>) ((Map<?, ?>) kind).get("case")) {
                Map<String, Object> post = (Map<String, Object>) item;
                post.put("is_follow", me(c) != null && store.isSet("follow", "customer", post.get("customerId"), me(c)));
            }
        }
        return Reply.ok(home);
    }

    /** Distance, burn, days and times of the caller's runs and rides. */
    private Reply workoutTotals(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        Map<String, Object> data = new LinkedHashMap<>();
        for (String sport : new String[]{"run", "ride"}) {
            List<Map<String, Object>> records = mine(store.all(sport + "_record"), me(c));
            double km = 0;
            double burn = 0;
            for (Map<String, Object> rec : records) {
                km += Shaper.number(rec.get("km"));
                burn += Shaper.number(rec.get("burn"));
            }
            data.put("total_" + sport + "_km", String.format(java.util.Locale.ROOT, "%.2f", km));
            data.put("total_" + sport + "_burn", String.valueOf(Math.round(burn)));
            data.put("total_" + sport + "_day", String.valueOf(workoutDays(records)));
            data.put("total_" + sport + "_times", String.valueOf(records.size()));
        }
        // as text, as the run and ride histories' bean reads them: shaped for this path's int bean, the km lost their decimals
        return Reply.ok(Json.tree(data));
    }

    /** My workouts of a kind (0 all, 1 courses, 2 runs, 3 rides), newest first: name, minutes, burn, time, picture. */
    private List<Map<String, Object>> workouts(Long me, int kind) {
        List<Map<String, Object>> out = new ArrayList<>();
        String[] colls = {"customer_trainrecord", "run_record", "ride_record"};
        for (int k = 1; k <= 3; k++) {
            if (kind != 0 && kind != k) continue;
            for (Map<String, Object> rec : mine(store.all(colls[k - 1]), me)) {
                boolean course = k == 1;
                Map<String, Object> done = course ? store.find(Shaper.number(rec.get("train_type")) == 1 ? "course" : "motion", rec.get("train_id")) : null;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("daily_name", course ? rec.get("train_name") : k == 2 ? "跑步" : "骑行");
                row.put("motion", String.valueOf(Math.round(Shaper.number(rec.get(course ? "total_time" : "time")) / 60)));
                row.put("consume", String.valueOf(Math.round(Shaper.number(rec.get(course ? "total_burn" : "burn")))));
                row.put("create_time", rec.get("create_time"));
                row.put("icon", done != null ? done.get("cover_img") : rec.get("cover_img"));
                out.add(row);
            }
        }
        out.sort((a, b) -> Double.compare(Shaper.number(b.get("create_time")), Shaper.number(a.get("create_time"))));
        for (Map<String, Object> row : out) {
            row.put("create_time", java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").format(java.time.LocalDateTime.ofInstant(
                    java.time.Instant.ofEpochSecond((long) Shaper.number(row.get("create_time"))), java.time.ZoneId.systemDefault())));
        }
        return out;
    }

    /** My workouts of this week (type 0), month (1) or year (2): minutes, number, burn, and the number of each day (each month of a year). */
    private Reply sportTotals(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        int type = c.intParam("type", 0);
        LocalDate today = LocalDate.now();
        LocalDate from = type == 0 ? today.with(java.time.DayOfWeek.MONDAY) : type == 1 ? today.withDayOfMonth(1) : today.withDayOfYear(1);
        LocalDate to = type == 0 ? from.plusDays(6) : type == 1 ? today.withDayOfMonth(today.lengthOfMonth()) : today.withMonth(12).withDayOfMonth(31);
        List<Map<String, Object>> list = new ArrayList<>();
        for (LocalDate d = from; !d.isAfter(to); d = type == 2 ? d.plusMonths(1) : d.plusDays(1)) {
            list.add(new LinkedHashMap<>(Map.of("index", type == 2 ? d.getMonthValue() + "月" : d.getMonthValue() + "/" + d.getDayOfMonth(), "count", 0)));
        }
        double minutes = 0, burn = 0;
        int count = 0;
        for (Map<String, Object> w : workouts(me(c), 0)) {
            LocalDate day = LocalDate.parse(Shaper.text(w.get("create_time")).substring(0, 10));
            if (day.isBefore(from) || day.isAfter(to)) continue;
            Map<String, Object> bar = list.get(type == 2 ? day.getMonthValue() - 1 : (int) java.time.temporal.ChronoUnit.DAYS.between(from, day));
            bar.put("count", (int) bar.get("count") + 1);
            minutes += Shaper.number(w.get("motion"));
            burn += Shaper.number(w.get("consume"));
            count++;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total_train_time", minutes);
        data.put("count", String.valueOf(count));
        data.put("total_burn", burn);
        data.put("list", list);
        return Reply.ok(data);
    }

    // ---- weight log ----------------------------------------------------------------------------

    /** The caller's weight records, oldest first. */
    private List<Map<String, Object>> weights(Long me) {
        List<Map<String, Object>> records = new ArrayList<>(mine(store.all("weight"), me));
        java.util.Collections.reverse(records);
        return records;
    }

    private Reply weightDetail(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        List<Map<String, Object>> records = weights(me(c));
        Map<String, Object> user = store.user(me(c));
        double start = records.isEmpty() ? Shaper.number(user.get("currentWeight")) : Shaper.number(records.get(0).get("weight"));
        double current = records.isEmpty() ? start : Shaper.number(records.get(records.size() - 1).get("weight"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("currentWeight", start);
        data.put("dangqian", current);
        data.put("targetWeight", Shaper.number(user.get("targetWeight")));
        data.put("reduce", Math.round(Math.abs(start - current) * 10) / 10.0);
        data.put("type", current < start ? 1 : 2);
        data.put("createTime", records.isEmpty() ? 0 : records.get(records.size() - 1).get("createTime"));
        return Reply.ok(data);
    }

    /** time is "year,month": each day of that month with a record (type 2), its last weight. */
    private Reply weightLog(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        String[] ym = String.valueOf(c.param("time")).split(",");
        Map<Integer, Object> days = new java.util.TreeMap<>();
        for (Map<String, Object> rec : weights(me(c))) {
            LocalDate day = java.time.Instant.ofEpochSecond((long) Shaper.number(rec.get("createTime")))
                    .atZone(java.time.ZoneId.systemDefault()).toLocalDate();
            if (ym.length == 2 && String.valueOf(day.getYear()).equals(ym[0].trim())
                    && String.valueOf(day.getMonthValue()).equals(ym[1].trim())) days.put(day.getDayOfMonth(), rec.get("weight"));
        }
        List<Map<String, Object>> out = new ArrayList<>();
        days.forEach((day, weight) -> out.add(new LinkedHashMap<>(Map.of("createTime", day, "weight", weight, "type", 2))));
        return Reply.ok(out);
    }

    private static LocalDate day(Object seconds) {
        return java.time.Instant.ofEpochSecond((long) Shaper.number(seconds)).atZone(java.time.ZoneId.systemDefault()).toLocalDate();
    }

    private Reply periodDetail(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        Map<String, Object> user = store.user(me(c));
        int cycle = user.get("periodCycle") == null ? 28 : (int) Shaper.number(user.get("periodCycle"));
        LocalDate last = null;
        for (Map<String, Object> log : mine(store.all("period"), me(c))) {
            if (Shaper.number(log.get("type")) == 1 && (last == null || day(log.get("time")).isAfter(last))) last = day(log.get("time"));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", me(c));
        data.put("perimeter", cycle);
        data.put("periodNumber", user.get("periodNumber") == null ? 5 : (int) Shaper.number(user.get("periodNumber")));
        data.put("nextDays", last == null ? 0 : Math.max(0, java.time.temporal.ChronoUnit.DAYS.between(LocalDate.now(), last.plusDays(cycle))));
        return Reply.ok(data);
    }

    /** time is "year,month": the logged starts (type 1) and ends (2) of that month, each by its day. */
    private Reply periodLog(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        String[] ym = String.valueOf(c.param("time")).split(",");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> log : mine(store.all("period"), me(c))) {
            LocalDate day = day(log.get("time"));
            if (ym.length == 2 && String.valueOf(day.getYear()).equals(ym[0].trim()) && String.valueOf(day.getMonthValue()).equals(ym[1].trim())) {
                out.add(new LinkedHashMap<>(Map.of("id", log.get("id"), "type", log.get("type"), "createTime", day.getDayOfMonth())));
            }
        }
        return Reply.ok(out);
    }

    private Reply myDevice(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        String address = "";
        for (Map<String, Object> d : mine(store.all("hardware"), me(c))) {
            if (Store.idText(d.get("type")).equals(c.param("type"))) address = Shaper.text(d.get("name"));
        }
        return Reply.ok(address);
    }

    /** My steps by day: the last count the band gave that day (the store keeps the newest first). */
    private Map<LocalDate, Integer> steps(Long me) {
        Map<LocalDate, Integer> days = new java.util.TreeMap<>();
        for (Map<String, Object> log : mine(store.all("step"), me)) {
            days.putIfAbsent(day(log.get("create_time")), (int) Shaper.number(log.get("number")));
        }
        return days;
    }

    /** A walk's figures: 0.7 m a step, 0.04 kcal a step. */
    private static Map<String, Object> walked(int steps) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("kilometre", Math.round(steps * 0.07) / 100.0);
        data.put("kcal", Math.round(steps * 0.4) / 10.0);
        return data;
    }

    private Reply stepsToday(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        int today = steps(me(c)).getOrDefault(LocalDate.now(), 0);
        Object target = store.user(me(c)).get("targetStepNumber");
        int goal = target == null ? 10000 : (int) Shaper.number(target);
        Map<String, Object> data = walked(today);
        data.put("id", me(c));
        data.put("todayNumber", today);
        data.put("targetNumber", goal);
        data.put("percentage", goal == 0 ? 0 : today * 100.0 / goal);
        data.put("fat", Math.round(Shaper.number(data.get("kcal")) / 9 * 10) / 10.0);
        data.put("consume", Math.round(Shaper.number(data.get("kilometre")) * 8) / 100.0);
        return Reply.ok(data);
    }

    /** time is "year,month": that month's days with steps, today's, the most in a day and the month's distance and burn. */
    private Reply stepLog(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        String[] ym = String.valueOf(c.param("time")).split(",");
        List<Map<String, Object>> list = new ArrayList<>();
        int max = 0;
        int total = 0;
        for (Map.Entry<LocalDate, Integer> e : steps(me(c)).entrySet()) {
            if (ym.length == 2 && String.valueOf(e.getKey().getYear()).equals(ym[0].trim())
                    && String.valueOf(e.getKey().getMonthValue()).equals(ym[1].trim())) {
                list.add(new LinkedHashMap<>(Map.of("createTime", e.getKey().getDayOfMonth(), "number", e.getValue())));
                max = Math.max(max, e.getValue());
                total += e.getValue();
            }
        }
        Map<String, Object> data = walked(total);
        data.put("todayNumber", steps(me(c)).getOrDefault(LocalDate.now(), 0));
        data.put("max", max);
        data.put("list", list);
        return Reply.ok(data);
    }

    private static final String[] HABIT_TIMES = {"任意时间", "早上", "中午", "晚上"};

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    /** A habit's check-ins (habit_log), one a tap, each on its day. */
    private List<Map<String, Object>> habitLogs(Object habitId) {
        return where("habit_log", "habit_id", Store.idText(habitId));
    }

    /** My habits by time of day: each with today's check-ins and the days checked in so far. */
    private Reply userHabits(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        List<Map<String, Object>> groups = new ArrayList<>();
        for (int t = 0; t < HABIT_TIMES.length; t++) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> h : mine(store.all("habit"), me(c))) {
                if ((int) Shaper.number(h.get("time_type")) != t) continue;
                List<Object> days = new ArrayList<>();
                for (Map<String, Object> log : habitLogs(h.get("id"))) days.add(log.get("date"));
                Map<String, Object> item = new LinkedHashMap<>(h);
                item.put("today_count", java.util.Collections.frequency(days, LocalDate.now().toString()));
                item.put("count_text", "已坚持" + new java.util.HashSet<>(days).size() + "天");
                list.add(item);
            }
            if (!list.isEmpty()) groups.add(new LinkedHashMap<>(Map.of("name", HABIT_TIMES[t], "list", list)));
        }
        return Reply.ok("POST".equals(c.method) ? habitList(groups) : groups); // the legacy screen reads it by GET
    }

    /** Shaped for the habit screens' bean (DataListBean), which legacy beans of the same paths would hide. */
    private static Object habitList(List<Map<String, Object>> items) {
        try {
            return Shaper.shape(items, Shaper.field(Class.forName("com.norrotor.qing.bean.data_list.DataListBean"), "data").getGenericType());
        } catch (ClassNotFoundException e) {
            return items;
        }
    }

    /** Checks a habit in today, at most its frequency times a day. */
    private Reply checkHabit(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        Map<String, Object> habit = store.find("habit", c.param("id"));
        if (habit == null) return Reply.error(10005, "习惯不存在");
        int today = 0;
        for (Map<String, Object> log : habitLogs(habit.get("id"))) if (LocalDate.now().toString().equals(log.get("date"))) today++;
        if (today >= Shaper.number(habit.get("frequency"))) return Reply.error(10001, "今日已完成");
        store.insert("habit_log", new LinkedHashMap<>(Map.of("habit_id", Store.idText(habit.get("id")), "customer_id", me(c),
                "date", LocalDate.now().toString())));
        return new Reply(200, "打卡成功", null);
    }

    /** A habit's month (date yyyy-MM): the days checked in (status 1) and the share of its days so far checked in (completion, %). */
    private Reply habitMonth(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        Map<String, Object> habit = store.find("habit", c.param("id"));
        if (habit == null) return Reply.error(10005, "习惯不存在");
        java.time.YearMonth month = java.time.YearMonth.parse(c.param("date")), now = java.time.YearMonth.now();
        java.util.Set<Integer> days = new java.util.TreeSet<>();
        for (Map<String, Object> log : habitLogs(habit.get("id"))) {
            LocalDate day = LocalDate.parse(String.valueOf(log.get("date")));
            if (java.time.YearMonth.from(day).equals(month)) days.add(day.getDayOfMonth());
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (int day : days) list.add(new LinkedHashMap<>(Map.of("day", day, "status", 1)));
        int elapsed = month.isBefore(now) ? month.lengthOfMonth() : month.equals(now) ? LocalDate.now().getDayOfMonth() : 0;
        return Reply.ok(new LinkedHashMap<>(Map.of("list", list, "completion", elapsed == 0 ? 0 : days.size() * 100 / elapsed)));
    }

    // ---- chat contacts: applications and friends (chat user names are customer ids) -----------

    private Reply apply(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        Map<String, Object> a = userSummary(me(c));
        a.put("from_id", me(c));
        a.put("to_id", c.param("to_id"));
        a.put("type", c.intParam("type", 1));
        a.put("remarks", c.param("reason") == null ? "" : c.param("reason"));
        a.put("status", "1"); // 1 waits for an answer, 2 accepted, 3 refused
        store.insert("im_apply", a);
        return Reply.ok(null);
    }

    private Reply applyList(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : store.all("im_apply")) {
            boolean toMe = Store.idText(a.get("to_id")).equals(Store.idText(me(c)));
            com.hyphenate.chat.EMGroup group = Shaper.number(a.get("type")) == 2
                    ? com.hyphenate.chat.EMClient.getInstance().groupManager().getGroup(Store.idText(a.get("to_id"))) : null;
            boolean toMyGroup = group != null && group.getOwner().equals(Store.idText(me(c)));
            if ((toMe || toMyGroup) && Shaper.number(a.get("type")) == c.intParam("type", 1)) {
                Map<String, Object> v = new LinkedHashMap<>(a);
                v.put("username", Store.idText(a.get("from_id")));
                v.put("account", a.get("nickname"));
                v.put("avatar", a.get("headPortrait"));
                if (group != null) {
                    v.put("groupid", group.getGroupId());
                    v.put("groupname", group.getGroupName());
                }
                out.add(v);
            }
        }
        return Reply.ok(out);
    }

    private Reply applyStatus(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        // apply_id names the applicant; the application is the one waiting from them to the caller or to group_id
        Map<String, Object> a = null;
        String to = c.intParam("type", 1) == 2 ? c.param("group_id") : Store.idText(me(c));
        for (Map<String, Object> x : store.all("im_apply")) {
            if (Store.idText(x.get("from_id")).equals(c.param("apply_id")) && Store.idText(x.get("to_id")).equals(to)
                    && "1".equals(String.valueOf(x.get("status")))) a = x;
        }
        if (a == null) return Reply.error(10005, "申请不存在");
        int status = c.intParam("status", 0);
        a.put("status", String.valueOf(status));
        if (status == 2 && Shaper.number(a.get("type")) == 1) {
            long from = (long) Shaper.number(a.get("from_id"));
            store.toggle("friend", "customer", from, me(c), true);
            store.toggle("friend", "customer", me(c), from, true);
        }
        return Reply.ok(null);
    }

    /**
     * The seeded groups are made in the chat cloud, as the server made them there: each by its owner
     * (customer_id) with its members, public and joined on application; group_id is then the chat group's id.
     */
    private void seedChatGroups() {
        for (Map<String, Object> g : store.all("im_group")) {
            List<String> members = new ArrayList<>();
            for (Object m : (List<?>) g.getOrDefault("members", List.of())) members.add(Store.idText(m));
            com.hyphenate.chat.EMClient.getInstance().runAs(Store.idText(g.get("customer_id")), () -> {
                com.hyphenate.chat.EMGroupOptions options = new com.hyphenate.chat.EMGroupOptions();
                options.style = com.hyphenate.chat.EMGroupManager.EMGroupStyle.EMGroupStylePublicJoinNeedApproval;
                try {
                    g.put("group_id", com.hyphenate.chat.EMClient.getInstance().groupManager().createGroup(
                            (String) g.get("name"), (String) g.get("introduction"), members.toArray(new String[0]), "", options).getGroupId());
                } catch (com.hyphenate.exceptions.HyphenateException e) {
                    throw new IllegalStateException(e);
                }
            });
        }
    }

    /** A chat user as the chat beans read it: user name = customer id. */
    private Map<String, Object> chatUser(long id) {
        Map<String, Object> u = userSummary(id);
        u.put("username", Store.idText(id));
        u.put("account", u.get("nickname"));
        u.put("declaration", store.user(id).get("declaration"));
        return u;
    }

    /** Users to meet (not the caller, not a friend yet); a search keeps those whose nickname holds the keyword. */
    private Reply chatUsers(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        List<String> friends = store.targets("friend", "customer", me(c));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> u : store.all("customer")) {
            long id = ((Number) u.get("id")).longValue();
            String nick = String.valueOf(u.get("nickname"));
            if (id == me(c) || friends.contains(Store.idText(id)) || c.param("keyword") != null && !nick.contains(c.param("keyword"))) continue;
            out.add(chatUser(id));
        }
        return Reply.ok(page(c, r, out));
    }

    private Map<String, Object> chatGroupRow(String groupId) {
        for (Map<String, Object> g : store.all("im_group")) if (groupId != null && groupId.equals(g.get("group_id"))) return g;
        return null;
    }

    /** A group's cover: the one the server keeps beside it, else the one it was made with in the chat cloud (its extension). */
    private static Object cover(Map<String, Object> row, com.hyphenate.chat.EMGroup group) {
        if (row != null && row.get("cover") != null) return row.get("cover");
        return group.getExtension() == null ? "" : group.getExtension();
    }

    /** A user (type 1) or group (type 2) by chat name: its name and avatar. */
    private Reply chatInfo(Call c, Api.Route r) {
        String name = c.param("username");
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("username", name);
        if (c.intParam("type", 1) == 2) {
            com.hyphenate.chat.EMGroup group = com.hyphenate.chat.EMClient.getInstance().groupManager().getGroup(name);
            Map<String, Object> row = chatGroupRow(name);
            if (group == null) return Reply.error(10005, "群不存在");
            out.put("account", group.getGroupName());
            out.put("avatar", cover(row, group));
        } else {
            Map<String, Object> u = name == null || !name.matches("\\d+") ? null : store.user(Long.parseLong(name));
            if (u == null) return Reply.error(10004, "用户不存在");
            out.put("account", u.get("nickname"));
            out.put("avatar", u.get("headPortrait"));
        }
        return Reply.ok(out);
    }

    /** The server's groups the caller is not in; a search keeps those whose name holds the keyword. */
    private Reply chatGroups(Call c, Api.Route r) {
        List<Map<String, Object>> out = new ArrayList<>();
        String me = me(c) == null ? "" : Store.idText(me(c));
        for (Map<String, Object> g : store.all("im_group")) {
            com.hyphenate.chat.EMGroup group = com.hyphenate.chat.EMClient.getInstance().groupManager().getGroup((String) g.get("group_id"));
            if (group == null || group.getMembers().contains(me)
                    || c.param("keyword") != null && !group.getGroupName().contains(c.param("keyword"))) continue;
            Map<String, Object> v = new LinkedHashMap<>(g);
            v.put("groupid", group.getGroupId());
            v.put("groupname", group.getGroupName());
            v.put("name", group.getGroupName());
            v.put("avatar", g.get("cover"));
            v.put("description", group.getDescription());
            v.put("customer_id", Shaper.number(group.getOwner()));
            v.put("is_button", appliedTo(me, group.getGroupId()) ? 2 : 0);
            out.add(v);
        }
        return Reply.ok(page(c, r, out));
    }

    private boolean appliedTo(String user, String groupId) {
        for (Map<String, Object> a : store.all("im_apply")) {
            if (Shaper.number(a.get("type")) == 2 && Store.idText(a.get("from_id")).equals(user)
                    && Store.idText(a.get("to_id")).equals(groupId) && "1".equals(String.valueOf(a.get("status")))) return true;
        }
        return false;
    }

    /** A chat group: its name, cover, owner, admins (owner first) and members, and whether the caller applied. */
    private Reply groupDetail(Call c, Api.Route r) {
        String groupId = c.param("group_id");
        com.hyphenate.chat.EMGroup group = com.hyphenate.chat.EMClient.getInstance().groupManager().getGroup(groupId);
        if (group == null) return Reply.error(10005, "群不存在");
        Map<String, Object> row = chatGroupRow(groupId);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", groupId);
        d.put("name", group.getGroupName());
        d.put("avatar", cover(row, group));
        d.put("owner", group.getOwner());
        d.put("description", group.getDescription());
        d.put("announcement", group.getAnnouncement());
        List<Map<String, Object>> admins = new ArrayList<>();
        List<String> managers = new ArrayList<>(group.getAdminList());
        managers.add(0, group.getOwner());
        for (String m : managers) admins.add(chatMember(m, group));
        List<Map<String, Object>> members = new ArrayList<>();
        for (String m : group.getMembers()) members.add(chatMember(m, group));
        d.put("admin_list", admins);
        d.put("affiliations", members);
        d.put("affiliations_count", members.size());
        d.put("is_button", me(c) != null && appliedTo(Store.idText(me(c)), groupId) ? 2 : 0);
        return Reply.ok(d);
    }

    /** The chat group that group_id names, when the caller owns it (or, with admins true, manages it); else null. */
    private com.hyphenate.chat.EMGroup managedGroup(Call c, boolean admins) {
        com.hyphenate.chat.EMGroup group = com.hyphenate.chat.EMClient.getInstance().groupManager().getGroup(c.param("group_id"));
        String me = me(c) == null ? null : Store.idText(me(c));
        return group != null && (group.getOwner().equals(me) || admins && group.getAdminList().contains(me)) ? group : null;
    }

    /** A group's cover, kept by the server beside the chat group (its owner or an admin sets it). */
    private Reply groupCover(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        com.hyphenate.chat.EMGroup group = managedGroup(c, true);
        if (group == null) return Reply.error(10005, "群不存在或无权修改");
        Map<String, Object> row = chatGroupRow(group.getGroupId());
        if (row == null) row = store.insert("im_group", Map.of("group_id", group.getGroupId(), "customer_id", Shaper.number(group.getOwner())));
        row.put("cover", c.param("cover"));
        return Reply.ok(null);
    }

    /** A group's name or description (each only when sent), changed by its owner or an admin in the chat cloud. */
    private Reply editGroup(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        com.hyphenate.chat.EMGroup group = managedGroup(c, true);
        if (group == null) return Reply.error(10005, "群不存在或无权修改");
        com.hyphenate.chat.EMClient.getInstance().runAs(group.getOwner(), () -> {
            try {
                if (c.param("name") != null) com.hyphenate.chat.EMClient.getInstance().groupManager().changeGroupName(group.getGroupId(), c.param("name"));
                if (c.param("description") != null) com.hyphenate.chat.EMClient.getInstance().groupManager().changeGroupDescription(group.getGroupId(), c.param("description"));
            } catch (com.hyphenate.exceptions.HyphenateException e) {
                throw new IllegalStateException(e);
            }
        });
        return Reply.ok(null);
    }

    /** Members taken out of a group (usernames: a JSON list), as its owner does in the chat cloud. */
    private Reply removeGroupMembers(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        com.hyphenate.chat.EMGroup group = managedGroup(c, true);
        if (group == null) return Reply.error(10005, "群不存在或无权移除");
        java.util.regex.Matcher name = java.util.regex.Pattern.compile("\"([^\"]+)\"").matcher(String.valueOf(c.param("usernames")));
        List<String> names = new ArrayList<>();
        while (name.find()) names.add(name.group(1));
        com.hyphenate.chat.EMClient.getInstance().runAs(group.getOwner(), () -> {
            for (String n : names) {
                try {
                    if (group.getMembers().contains(n) && !n.equals(group.getOwner())) com.hyphenate.chat.EMClient.getInstance().groupManager().removeUserFromGroup(group.getGroupId(), n);
                } catch (com.hyphenate.exceptions.HyphenateException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
        return Reply.ok(null);
    }

    /** Its owner dissolves a group: gone from the chat cloud and the server's groups. */
    private Reply dissolveGroup(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        com.hyphenate.chat.EMGroup group = managedGroup(c, false);
        if (group == null) return Reply.error(10005, "群不存在或无权解散");
        com.hyphenate.chat.EMClient.getInstance().runAs(group.getOwner(), () -> {
            try {
                com.hyphenate.chat.EMClient.getInstance().groupManager().destroyGroup(group.getGroupId());
            } catch (com.hyphenate.exceptions.HyphenateException e) {
                throw new IllegalStateException(e);
            }
        });
        Map<String, Object> row = chatGroupRow(group.getGroupId());
        if (row != null) store.remove("im_group", row.get("id"));
        return Reply.ok(null);
    }

    private Map<String, Object> chatMember(String name, com.hyphenate.chat.EMGroup group) {
        Map<String, Object> u = name.matches("\\d+") ? store.user(Long.parseLong(name)) : null;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("username", name);
        m.put("member", name);
        m.put("account", u == null ? name : u.get("nickname"));
        m.put("nickname", u == null ? name : u.get("nickname"));
        m.put("avatar", u == null ? "" : u.get("headPortrait"));
        if (name.equals(group.getOwner())) m.put("owner", name);
        return m;
    }

    /** The caller's chat account: user name = customer id, and the chat password the server keeps for it. */
    private Reply chatLogin(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        Map<String, Object> user = store.user(me(c));
        user.putIfAbsent("hx_password", Long.toHexString(random.nextLong()));
        Map<String, Object> data = userSummary(me(c));
        data.put("password", user.get("hx_password"));
        return Reply.ok(data);
    }

    private Reply friends(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        List<Map<String, Object>> out = new ArrayList<>();
        for (String id : store.targets("friend", "customer", me(c))) {
            Map<String, Object> u = userSummary((long) Shaper.number(id));
            u.put("username", id);
            out.add(u);
        }
        return Reply.ok(out);
    }

    private Reply deleteFriend(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        long other = (long) Shaper.number(c.param("friend_id"));
        store.toggle("friend", "customer", other, me(c), false);
        store.toggle("friend", "customer", me(c), other, false);
        return Reply.ok(null);
    }

    // ---- comments of a post, an action or a course, each with its author and replies ------------

    /** A reply names its comment by this field, as its add sends it: comment_id, motion_comment_id, course_comment_id. */
    private static String replyLink(String coll) {
        return coll.equals("dynamic_comment") ? "comment_id" : coll + "_id";
    }

    /** The comments on a post (dynamic_id or id), an action (motion_id) or a course (course_id). */
    private Reply comments(Call c, Api.Route r, String coll) {
        String on = coll.replace("_comment", "_id");
        String post = c.param(on) != null ? c.param(on) : c.param("id");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> comment : store.all(coll)) {
            if (!Store.idText(comment.get(on)).equals(post)) continue;
            Map<String, Object> v = decorate(comment, coll, c);
            Map<String, Object> author = userSummary((long) Shaper.number(comment.get("customer_id")));
            v.put("comment_customer_id", comment.get("customer_id"));
            v.put("comment_nickName", author.get("nickName"));
            v.put("comment_headPortrait", author.get("headPortrait"));
            List<Map<String, Object>> replies = new ArrayList<>();
            for (Map<String, Object> reply : where(coll + "_reply", replyLink(coll), comment.get("id"))) replies.add(0, commentReply(reply));
            v.put("comment_reply", replies);
            v.put("reply_count", replies.size());
            out.add(v);
        }
        return Reply.ok(page(c, r, out));
    }

    /** A reply to a post's comment, named by who replied to whom. */
    private Map<String, Object> commentReply(Map<String, Object> reply) {
        Map<String, Object> rv = new LinkedHashMap<>(reply);
        rv.put("reply_customer_id", reply.get("customer_id"));
        rv.put("reply_nickName", reply.get("nickName"));
        rv.put("reply_headPortrait", reply.get("headPortrait"));
        rv.put("receive_nickName", userSummary((long) Shaper.number(reply.get("receive_customer_id"))).get("nickName"));
        rv.put("create_time", minuteText(reply.get("create_time"))); // its bean reads the time as text, printed as is
        return rv;
    }

    /** A time in seconds as the server words it where a screen prints its text. */
    private static String minuteText(Object seconds) {
        return java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").format(java.time.LocalDateTime.ofEpochSecond(
                (long) Shaper.number(seconds), 0, java.time.ZoneOffset.ofHours(8)));
    }

    /** A comment's thread: the comment with its author, its replies oldest first, their count. */
    private Reply commentThread(Call c, Api.Route r, String coll) {
        Map<String, Object> comment = store.find(coll, c.param(replyLink(coll)));
        if (comment == null) return Reply.error(10005, "评论不存在");
        Map<String, Object> detail = decorate(comment, coll, c);
        Map<String, Object> author = userSummary((long) Shaper.number(comment.get("customer_id")));
        detail.put("comment_nickName", author.get("nickName"));
        detail.put("comment_headPortrait", author.get("headPortrait"));
        detail.put("create_time", minuteText(comment.get("create_time")));
        List<Map<String, Object>> replies = new ArrayList<>();
        for (Map<String, Object> reply : where(coll + "_reply", replyLink(coll), comment.get("id"))) replies.add(commentReply(reply));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("count", replies.size());
        data.put("detail", detail);
        data.put("list", page(c, new Api.Route(c.path, null, Api.Kind.LIST), replies));
        // shaped for this call's bean alone: the thread pages and reads the time as text, a row's reply list reads it
        // as a number (one answer fitting both failed the other's parse)
        for (java.lang.reflect.Type t : r.datas) {
            if (Shaper.raw(t).getName().contains("Video") == (c.param("page") != null)) return Reply.ok(Shaper.shape(data, t));
        }
        return Reply.ok(data);
    }

    /**
     * Posts of a feed: type 4 those of the authors the caller follows, 11 the essence (hot) ones,
     * the hot list the hot ones; a topic's (id) or a user's (customer_id) only; a course's (id; an action's: entry_type 2,
     * or keep_show's type 2), those published from it; newest first.
     */
    private Reply posts(Call c, Api.Route r) {
        int type = c.intParam("type", 0);
        String path = c.path.toLowerCase();
        boolean hot = type == 11 || path.endsWith("gethotlist"), course = path.endsWith("coursedynamic") || path.endsWith("keep_show");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> post : store.all("dynamic")) {
            Object author = post.get("customer_id");
            if (type == 4 && (me(c) == null || !store.isSet("follow", "customer", author, me(c)))) continue;
            if (hot && Shaper.number(post.get("is_hot")) != 1) continue;
            if (c.param("id") != null && !Store.idText(post.get(course ? "entry_id" : "discuss_id")).equals(c.param("id"))) continue;
            if (course && Shaper.number(post.getOrDefault("entry_type", 1)) != c.intParam("entry_type", c.intParam("type", 1))) continue;
            if (c.param("customer_id") != null && !Store.idText(author).equals(c.param("customer_id"))) continue;
            Map<String, Object> v = post(post, c);
            out.add(v);
        }
        out.sort((a, b) -> Double.compare(Shaper.number(b.get("create_time")), Shaper.number(a.get("create_time"))));
        // the circle's tags: 9 lists the latest replied first, 10 the most liked first (the newest first among equals)
        if (type == 9 || type == 10) out.sort((a, b) -> Double.compare(circleRank(b, type), circleRank(a, type)));
        return Reply.ok(page(c, r, out));
    }

    private double circleRank(Map<String, Object> post, int type) {
        if (type == 10) return Shaper.number(post.get("like_num"));
        double latest = 0;
        for (Map<String, Object> comment : where("dynamic_comment", "dynamic_id", post.get("id"))) latest = Math.max(latest, Shaper.number(comment.get("create_time")));
        return latest;
    }

    /** A post as the caller sees it: like_status 1 liked, 2 not; follow_status 1 mine, 2 followed, 3 not; its likers. */
    private Map<String, Object> post(Map<String, Object> post, Call c) {
        Map<String, Object> v = decorate(post, "dynamic", c);
        Object author = post.get("customer_id");
        boolean mine = me(c) != null && Store.idText(author).equals(Store.idText(me(c)));
        v.put("like_status", me(c) != null && store.isSet("like", "dynamic", post.get("id"), me(c)) ? 1 : 2);
        v.put("follow_status", mine ? 1 : me(c) != null && store.isSet("follow", "customer", author, me(c)) ? 2 : 3);
        List<Map<String, Object>> likers = new ArrayList<>();
        for (Map<String, Object> u : store.all("customer")) {
            if (store.isSet("like", "dynamic", post.get("id"), ((Number) u.get("id")).longValue())) likers.add(userSummary(((Number) u.get("id")).longValue()));
        }
        v.put("like", likers);
        return v;
    }

    /** Each topic's discussions are the posts under it, its participants their authors. */
    private void countTopics() {
        for (Map<String, Object> topic : store.all("discuss")) {
            List<Map<String, Object>> posts = where("dynamic", "discuss_id", topic.get("id"));
            java.util.Set<String> authors = new java.util.HashSet<>();
            for (Map<String, Object> post : posts) authors.add(Store.idText(post.get("customer_id")));
            topic.put("discuss_num", posts.size());
            topic.put("participate_num", authors.size());
        }
    }

    /** Whom (type 1) or which topics (type 2) the caller follows. */
    private Reply myFollows(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        List<Map<String, Object>> out = new ArrayList<>();
        if (c.intParam("type", 1) == 2) {
            for (Map<String, Object> topic : store.all("discuss")) {
                if (!store.isSet("follow", "discuss", topic.get("id"), me(c))) continue;
                Map<String, Object> v = new LinkedHashMap<>(topic);
                v.put("discuss_id", topic.get("id"));
                out.add(v);
            }
        } else {
            for (String id : store.targets("follow", "customer", me(c))) {
                Map<String, Object> u = store.user((long) Shaper.number(id));
                if (u == null) continue;
                Map<String, Object> v = userSummary((long) Shaper.number(id));
                v.put("id", u.get("id"));
                v.put("follow_id", u.get("id"));
                v.put("sex", u.get("sex"));
                out.add(v);
            }
        }
        return Reply.ok(page(c, r, out));
    }

    /** Who viewed the caller's profile, the latest view of each first, and whether the caller follows them. */
    private Reply lookedAtMe(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        List<Map<String, Object>> out = new ArrayList<>();
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (Map<String, Object> look : store.all("look")) {
            String viewer = Store.idText(look.get("customer_id"));
            if (!Store.idText(look.get("look_customer_id")).equals(Store.idText(me(c))) || !seen.add(viewer)) continue;
            Map<String, Object> v = new LinkedHashMap<>(look);
            v.put("update_time", minuteText(look.get("createTime")));
            // as the row reads it: 2 followed (its follow button goes), 1 not
            v.put("is_follow", store.isSet("follow", "customer", look.get("customer_id"), me(c)) ? 2 : 1);
            out.add(v);
        }
        return Reply.ok(page(c, r, out));
    }

    /** A toggle's answer with the message the app reads for on or off. */
    private static Reply said(Reply toggled, String on, String off) {
        if (toggled.code != 200) return toggled;
        boolean set = Shaper.number(((Map<?, ?>) toggled.data).get("status")) == 1;
        return new Reply(200, set ? on : off, toggled.data);
    }

    // ---- the coach's (guidance) screens -------------------------------------------------------

    /** The seed's program, with the users who released a post under it and the likes those posts have. */
    private Map<String, Object> program(Call c) {
        Map<String, Object> p = new LinkedHashMap<>(store.all("guidance_program").get(0));
        java.util.Set<Object> users = new java.util.LinkedHashSet<>();
        int likes = 0;
        for (Map<String, Object> d : where("guidance_dynamic", "programId", Store.idText(p.get("id")))) {
            users.add(d.get("userId"));
            likes += store.count("like", "guidance_dynamic", d.get("id"));
        }
        List<Object> heads = new ArrayList<>();
        for (Object u : users) heads.add(Map.of("headPortrait", userSummary(((Number) u).longValue()).getOrDefault("headPortrait", "")));
        p.put("programId", p.get("id"));
        p.put("number", users.size());
        p.put("studentNum", users.size());
        p.put("zanNum", likes);
        p.put("actionNum", ((List<?>) p.get("action")).size());
        p.put("headPortrait", heads);
        Map<String, Object> coach = userSummary(((Number) p.get("coach_id")).longValue());
        p.put("nickName", coach.get("nickName"));
        p.put("headPortrait2", coach.get("headPortrait"));
        return p;
    }

    /** A diet of the seed by its id, else the first; foootId names it as the bean reads it. */
    private Reply guidanceDiet(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        List<Map<String, Object>> diets = store.all("guidance_diet");
        Map<String, Object> d = c.intParam("id", 0) > 0 ? store.find("guidance_diet", c.param("id")) : diets.get(0);
        if (d == null) return Reply.error(10005, "饮食计划不存在");
        Map<String, Object> out = new LinkedHashMap<>(d);
        out.put("foootId", d.get("id"));
        return Reply.ok(out);
    }

    /** The seed's day plan, each meal's dishes from the seed's diets and the meal's calories their sum. */
    private Reply eatingPlan(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        Map<String, Object> plan = new LinkedHashMap<>(store.all("guidance_plan").get(0));
        for (String meal : new String[]{"moring", "afternoon", "evening"}) {
            List<Object> dishes = new ArrayList<>();
            int total = 0;
            for (Object id : (List<?>) plan.get(meal)) {
                Map<String, Object> d = store.find("guidance_diet", id);
                dishes.add(Map.of("id", d.get("id"), "name", d.get("name"), "imgurl", d.get("imgurl"), "amount", d.get("amount"), "number", d.get("kcal")));
                total += ((Number) d.get("kcal")).intValue();
            }
            plan.put("nutrition_zuhe_" + meal, Map.of("total", total, "list", dishes));
        }
        return Reply.ok(plan);
    }

    /** A post under a program (type 2) or a diet (type 1), its tag their name; text and a picture or video needed. */
    private Reply release(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        String content = c.param("content") == null ? "" : c.param("content").trim();
        String images = c.param("image");
        boolean video = c.intParam("imageType", 1) == 2;
        if (content.isEmpty()) return Reply.error(10001, "请输入文字内容");
        if (video ? c.param("videoUrl") == null : images == null || images.isEmpty()) return Reply.error(10001, "请选择发布图片");
        boolean train = c.intParam("type", 1) == 2;
        Map<String, Object> about = store.find(train ? "guidance_program" : "guidance_diet", train ? c.param("programId") : c.param("footDetailId"));
        Map<String, Object> user = userSummary(me(c));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("content", content);
        d.put("type", about != null ? about.get("name") : train ? "训练" : "饮食");
        d.put("imageType", video ? 2 : 1);
        d.put("videoUrl", c.param("videoUrl"));
        List<Object> imgs = new ArrayList<>();
        if (!video) for (String i : images.split(",")) imgs.add(Map.of("imgurl", i));
        d.put("images", imgs);
        d.put("programId", about != null && train ? Store.idText(about.get("id")) : "");
        d.put("footDetailId", about != null && !train ? Store.idText(about.get("id")) : "");
        d.put("userId", me(c));
        d.put("nickName", user.get("nickName"));
        d.put("headPortrait", user.get("headPortrait"));
        d.put("userType", user.get("cust_type"));
        d.put("status", 1);
        d.put("createTime", System.currentTimeMillis() / 1000);
        store.insert("guidance_dynamic", d);
        return new Reply(200, "发布成功", null);
    }

    /** The released posts, newest first, of the program or diet the id names (all without a field), with likes and comments. */
    private Reply released(Call c, Api.Route r, String field) {
        if (me(c) == null) return needLogin();
        List<Map<String, Object>> posts = new ArrayList<>();
        for (Map<String, Object> d : store.all("guidance_dynamic")) {
            if (field != null && !Store.idText(d.get(field)).equals(c.param("id"))) continue;
            Map<String, Object> v = new LinkedHashMap<>(d);
            int likes = store.count("like", "guidance_dynamic", d.get("id"));
            v.put("dianzan", likes);
            v.put("zan", store.isSet("like", "guidance_dynamic", d.get("id"), me(c)));
            v.put("commentNum", where("guidance_comment", "dynamicId", Store.idText(d.get("id"))).size());
            posts.add(v);
        }
        return Reply.ok(page(c, r, posts));
    }

    private Reply videoProduct(Call c, Api.Route r) {
        Map<String, Object> v = store.find("video_product", c.param("id"));
        if (v == null) return Reply.error(10005, "视频不存在");
        v.put("count", ((Number) v.get("count")).intValue() + 1);
        Map<String, Object> out = new LinkedHashMap<>(v);
        out.put("headportrait", userSummary(((Number) v.get("hostId")).longValue()).get("headPortrait"));
        return Reply.ok(out);
    }

    private Reply videoProductComment(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        if (store.find("video_product", c.param("videoId")) == null) return Reply.error(10005, "视频不存在");
        if (c.param("content") == null || c.param("content").trim().isEmpty()) return Reply.error(10001, "评论不能为空");
        Map<String, Object> m = userSummary(me(c));
        m.put("videoId", c.param("videoId"));
        m.put("content", c.param("content").trim());
        store.insert("video_product_comment", m);
        return new Reply(200, "评论成功", null);
    }

    private Reply guidanceComment(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        if (store.find("guidance_dynamic", c.param("dynamicId")) == null) return Reply.error(10005, "动态不存在");
        if (c.param("content") == null || c.param("content").trim().isEmpty()) return Reply.error(10001, "请输入评论内容");
        Map<String, Object> m = userSummary(me(c));
        m.put("dynamicId", c.param("dynamicId"));
        m.put("content", c.param("content").trim());
        m.put("createTime", System.currentTimeMillis() / 1000);
        store.insert("guidance_comment", m);
        return new Reply(200, "评论成功", null);
    }

    /** Only the comment's author deletes it; the post's count goes down. */
    private Reply deleteDynamicComment(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        Map<String, Object> comment = store.find("dynamic_comment", c.param("comment_id"));
        if (comment == null) return Reply.error(10005, "评论不存在");
        if (!Store.idText(comment.get("customer_id")).equals(Store.idText(me(c)))) return Reply.error(10008, "只能删除自己的评论");
        Map<String, Object> post = parentOf("dynamic_comment", comment);
        store.remove("dynamic_comment", comment.get("id"));
        if (post != null) bump(post, COMMENT_COUNTS, -1);
        return Reply.ok(null);
    }

    // ---- home and notices --------------------------------------------------------------------

    private Reply homeIndex(Call c, Api.Route r) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("carousel", store.all("banner"));
        data.put("column", store.all("column"));
        data.put("advert", store.all("advert"));
        data.put("activity_recommend", store.all("active"));
        return Reply.ok(data);
    }

    // The home page's second part: its advert banner, the sport topics and the suggested motions.
    private Reply homeTopics(Call c, Api.Route r) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("advert", store.all("advert"));
        data.put("sports_topics", store.all("train_type"));
        data.put("motion", store.all("motion"));
        return Reply.ok(data);
    }

    // The course topics, each with its courses (crouse), which the home page shows in the topic's row.
    private List<Map<String, Object>> courseTopics() {
        List<Map<String, Object>> topics = new ArrayList<>();
        for (Map<String, Object> topic : store.all("course_topic")) {
            Map<String, Object> t = new LinkedHashMap<>(topic);
            t.put("crouse", topicCourses(topic));
            topics.add(t);
        }
        return topics;
    }

    // A course topic's courses (its course_ids), those that exist.
    private List<Map<String, Object>> topicCourses(Map<String, Object> topic) {
        List<Map<String, Object>> courses = new ArrayList<>();
        for (Object id : (List<?>) topic.getOrDefault("course_ids", List.of())) {
            if (store.find("course", id) != null) courses.add(store.find("course", id));
        }
        return courses;
    }

    // One home topic with what it holds: type 1 a course topic and its courses, type 2 a sport topic
    // (a plan type) and its plans.
    private Reply homeTopic(Call c, Api.Route r) {
        boolean plans = c.intParam("type", 1) == 2;
        Map<String, Object> topic = store.find(plans ? "train_type" : "course_topic", c.param("id"));
        if (topic == null) return Reply.error(10005, "专题不存在");
        List<Map<String, Object>> items = new ArrayList<>();
        if (plans) {
            for (Map<String, Object> t : store.all("train")) {
                if (Store.idText(t.get("train_type_id")).equals(Store.idText(topic.get("id")))) items.add(t);
            }
        } else {
            items.addAll(topicCourses(topic));
        }
        Map<String, Object> data = new LinkedHashMap<>(topic);
        data.putIfAbsent("name", topic.get("title"));
        data.putIfAbsent("topics_img", topic.getOrDefault("img", topic.get("cover_img")));
        data.put("topics_count", String.valueOf(items.size()));
        data.put("data", items);
        return Reply.ok(data);
    }

    // The home page's membership nag: 0 for a member, 3 when the membership ran out (expires is a
    // past yyyy-MM-dd), 2 for one who never joined.
    private Reply memberNag(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        Map<?, ?> member = (Map<?, ?>) store.user(me(c)).getOrDefault("member", Map.of());
        String expires = member.get("expires") == null ? "" : Shaper.text(member.get("expires"));
        int status = !expires.isEmpty() ? (expires.compareTo(LocalDate.now().toString()) < 0 ? 3 : 0)
                : "0".equals(Shaper.text(member.get("member_type"))) || member.isEmpty() ? 2 : 0;
        return Reply.ok(Map.of("status", status));
    }

    private Map<String, Object> notify(Object owner, Long from, int type, String content, Object about) {
        if (owner == null || from == null || Store.idText(owner).equals(Store.idText(from))) return null;
        Map<String, Object> n = userSummary(from);
        n.put("from_customer_id", from);
        n.put("customer_id", owner);
        n.put("type", type);
        n.put("content", content);
        n.put("dynamic_id", about);
        n.put("is_read", 0);
        n.put("create_time", System.currentTimeMillis() / 1000);
        return store.insert("news_log", n);
    }

    private List<Map<String, Object>> myNews(Long me, int type, boolean unreadOnly) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> n : store.all("news_log")) {
            if (!Store.idText(n.get("customer_id")).equals(Store.idText(me))) continue;
            if (type > 0 && Shaper.number(n.get("type")) != type) continue;
            if (unreadOnly && Shaper.number(n.get("is_read")) != 0) continue;
            out.add(n);
        }
        return out;
    }

    private Reply unreadCount(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("like_count", myNews(me(c), 1, true).size());
        data.put("comment_count", myNews(me(c), 2, true).size());
        data.put("follow_count", myNews(me(c), 3, true).size());
        return Reply.ok(data);
    }

    private Reply news(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        List<Map<String, Object>> list = myNews(me(c), c.intParam("type", 0), false);
        List<Map<String, Object>> shown = new ArrayList<>();
        for (Map<String, Object> n : list) shown.add(noticeView(n, me(c)));
        Object page = page(c, r, shown);
        for (Map<String, Object> n : list) n.put("is_read", 1);
        return Reply.ok(page);
    }

    /**
     * A notice as its receiver reads it: the sender as customer_id, whether the receiver follows the
     * sender back (3 both ways, 1 not), and the post it is about (like_type and comment_type 1 when
     * on the post itself, 2 on a comment, the reply then quoted in replay_info).
     */
    private Map<String, Object> noticeView(Map<String, Object> n, long me) {
        Map<String, Object> v = new LinkedHashMap<>(n);
        Object from = n.get("from_customer_id");
        v.put("customer_id", from);
        String at = minuteText(n.get("create_time"));
        v.put("create_time", at);
        v.put("createTime", at);
        v.put("follow_status", store.isSet("follow", "customer", from, me) ? 3 : 1);
        v.put("comment", n.get("content"));
        boolean onPost = "dynamic".equals(n.get("about"));
        v.put("like_type", onPost ? 1 : 2);
        v.put("comment_type", onPost ? 1 : 2);
        Map<String, Object> post = onPost ? store.find("dynamic", n.get("dynamic_id")) : null;
        Map<String, Object> comment = onPost || n.get("about") == null ? null : store.find(String.valueOf(n.get("about")), n.get("dynamic_id"));
        if (comment != null) {
            post = store.find("dynamic", comment.get("dynamic_id"));
            Map<String, Object> quote = new LinkedHashMap<>();
            quote.put("reply_customer_id", from);
            quote.put("reply_customer_name", n.get("nickName"));
            quote.put("receive_customer_name", store.user(me).get("nickname"));
            quote.put("content", n.get("content"));
            v.put("replay_info", quote);
            v.put("comment", comment.get("content"));
        }
        if (post != null) {
            Map<String, Object> d = new LinkedHashMap<>(post);
            d.put("dynamic_id", post.get("id"));
            d.put("imgurl", post.get("img") instanceof List && !((List<?>) post.get("img")).isEmpty() ? ((List<?>) post.get("img")).get(0) : "");
            v.put("dynamic", d);
        }
        return v;
    }

    private Reply allRead(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        for (Map<String, Object> n : myNews(me(c), c.intParam("type", 0), true)) n.put("is_read", 1);
        return Reply.ok(null);
    }

    // ---- search ------------------------------------------------------------------------------------

    /** The search page: the caller's history, the hot words, the most joined topics with their posts' images. */
    private Reply firstSearch(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("customer_search", mine(store.all("search"), me(c)));
        data.put("hot_search", store.all("hot_search"));
        List<Map<String, Object>> topics = new ArrayList<>();
        for (Map<String, Object> d : store.all("discuss")) {
            Map<String, Object> t = new LinkedHashMap<>(d);
            List<Object> imgs = new ArrayList<>();
            for (Map<String, Object> post : store.all("dynamic")) {
                if (Store.idText(post.get("discuss_id")).equals(Store.idText(d.get("id"))) && post.get("img") instanceof List) imgs.addAll((List<?>) post.get("img"));
            }
            t.put("imgurl", imgs);
            topics.add(t);
        }
        topics.sort((a, b) -> Double.compare(Shaper.number(b.get("participate_num")), Shaper.number(a.get("participate_num"))));
        data.put("hot_discuss", topics);
        return Reply.ok(data);
    }

    /** A search of one kind of content for the typed word; the word goes into the caller's history. */
    private Reply search(Call c, Api.Route r, String coll) {
        String word = c.param("search");
        if (me(c) != null && word != null) {
            boolean known = false;
            for (Map<String, Object> h : mine(store.all("search"), me(c))) known |= word.equals(h.get("search_content"));
            if (!known) store.insert("search", new LinkedHashMap<>(Map.of("customer_id", me(c), "search_content", word)));
        }
        List<Map<String, Object>> found = list(c, coll, "search");
        if (coll.equals("customer")) {
            for (int i = 0; i < found.size(); i++) found.set(i, userView(((Number) found.get(i).get("id")).longValue(), me(c)));
        }
        List<Map<String, Object>> shown = decorateAll(found, coll, c);
        // A course's level is leavl_name on its own pages and level_name in a search's rows.
        if (coll.equals("course")) for (Map<String, Object> s : shown) s.putIfAbsent("level_name", s.get("leavl_name"));
        Object page = page(c, r, shown);
        if (coll.equals("yoga")) return Reply.ok(page);
        try {
            int type = Math.max(0, Math.min(6, c.intParam("type", 0)));
            Class<?> bean = Class.forName("com.norrotor.qing.bean." + SEARCH_BEANS[type]);
            // Teaching videos are read as BaseResult<DataListBean>: the bean is the data itself.
            return Reply.ok(Shaper.shape(page, type == 6 ? bean : Shaper.field(bean, "data").getGenericType()));
        } catch (ClassNotFoundException e) {
            return Reply.ok(page);
        }
    }

    // ---- cart and orders -----------------------------------------------------------------------

    private Reply addToCart(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        String product = c.param("product");
        if (product != null && product.trim().startsWith("[")) {
            // A list of {product_id, sku_id, number} in one field.
            for (Object o : (List<?>) Json.parse(product)) {
                Map<String, String> p = new LinkedHashMap<>();
                ((Map<?, ?>) o).forEach((k, v) -> p.put(String.valueOf(k), Shaper.text(v)));
                cartAdd(me(c), p);
            }
        } else {
            cartAdd(me(c), c.params);
        }
        return Reply.ok(null);
    }

    private void cartAdd(Long me, Map<String, String> p) {
        String productId = p.getOrDefault("product_id", p.get("id"));
        Map<String, Object> chosen = sku(store.find("product", productId), p.get("attr_val_ids"));
        String sku = p.getOrDefault("sku_id", p.getOrDefault("product_sku_id", Shaper.text(chosen.get("attr_val_ids"))));
        int number = Math.max(1, (int) Shaper.number(p.getOrDefault("number", p.getOrDefault("num", "1"))));
        boolean raise = "2".equals(p.get("shop_type")); // a raise-buy line (shop_type 2), at the running offer's price
        for (Map<String, Object> item : store.all("cart")) {
            if (Store.idText(item.get("customer_id")).equals(Store.idText(me))
                    && Store.idText(item.get("product_id")).equals(productId)
                    && Store.idText(item.get("sku_id")).equals(sku) && raise == (Shaper.number(item.get("shop_type")) == 2)) {
                item.put("number", (long) Shaper.number(item.get("number")) + number);
                return;
            }
        }
        Map<String, Object> item = new LinkedHashMap<>();
        Map<String, Object> product = store.find("product", productId);
        if (product != null) {
            item.putAll(product);
            item.put("product_name", product.getOrDefault("product_name", product.get("name")));
        }
        item.putAll(chosen);
        if (raise) {
            Map<String, Object> offer = offerOf(activeProducts(raiseBuy(null)), productId);
            if (offer != null) item.put("price", offer.get("kill_price"));
            item.remove("vip_price");
            item.put("shop_type", 2);
        }
        item.put("product_id", productId);
        item.put("sku_id", sku);
        item.put("number", number);
        item.put("is_select", 1);
        item.put("pitch_on", true);
        item.put("status", 1);
        item.put("customer_id", me);
        store.insert("cart", item);
    }

    /**
     * The SKU that the chosen value ids (one comma-joined id list per product view, as a JSON list,
     * or one list as text) name: its price, the values' names and the ids; none chosen, nothing.
     */
    private Map<String, Object> sku(Map<String, Object> product, Object attrValIds) {
        Map<String, Object> out = new LinkedHashMap<>();
        List<?> views = product == null || !(product.get("product_views") instanceof List) ? List.of() : (List<?>) product.get("product_views");
        List<?> keys = attrValIds instanceof List ? (List<?>) attrValIds
                : attrValIds == null || Shaper.text(attrValIds).isEmpty() ? List.of()
                : Shaper.text(attrValIds).startsWith("[") ? (List<?>) Json.parse(Shaper.text(attrValIds)) : List.of(Shaper.text(attrValIds));
        double price = 0;
        double vipPrice = 0;
        boolean vip = true;
        List<String> names = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < keys.size() && i < views.size(); i++) {
            Map<?, ?> view = (Map<?, ?>) views.get(i);
            Object sku = ((Map<?, ?>) view.get("sku")).get(Shaper.text(keys.get(i)));
            if (sku == null) continue;
            price += Shaper.number(((Map<?, ?>) sku).get("price"));
            vip &= ((Map<?, ?>) sku).get("vip_price") != null;
            vipPrice += Shaper.number(((Map<?, ?>) sku).get("vip_price"));
            ids.add(Shaper.text(keys.get(i)));
            for (String id : Shaper.text(keys.get(i)).split(",")) {
                for (Object attr : (List<?>) view.get("attrval")) {
                    for (Object val : (List<?>) ((Map<?, ?>) attr).get("vallist")) {
                        if (Store.idText(((Map<?, ?>) val).get("id")).equals(id.trim())) names.add(Shaper.text(((Map<?, ?>) val).get("val_name")));
                    }
                }
            }
        }
        if (ids.isEmpty()) return out;
        out.put("price", String.format("%.2f", price));
        out.put("vip_price", vip ? String.format("%.2f", vipPrice) : null);
        out.put("val_name", names);
        out.put("attr_val_ids", ids);
        return out;
    }

    /** What a member pays: the member price where the product (or the chosen SKU) has one, marked is_vip. */
    private Map<String, Object> atMemberPrice(Map<String, Object> item, Long me) {
        Map<String, Object> out = new LinkedHashMap<>(item);
        if (me != null && isMember(store.user(me)) && item.get("vip_price") != null) {
            out.put("price", item.get("vip_price"));
            out.put("is_vip", 1);
        }
        return out;
    }

    /** The raise-buy offer a buy_id names, else the one running (the first), or null. */
    private Map<String, Object> raiseBuy(Object id) {
        Map<String, Object> offer = store.find("increase_buy", id);
        return offer != null || store.all("increase_buy").isEmpty() ? offer : store.all("increase_buy").get(0);
    }

    /** The caller's raise-buy cart lines (shop_type 2). */
    private List<Map<String, Object>> raiseBuyLines(Long me) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> item : mine(store.all("cart"), me)) if (Shaper.number(item.get("shop_type")) == 2) out.add(item);
        return out;
    }

    /** The caller's cart: its rows (a member's at member prices), no subsidy, the raise-buy offer running. */
    private Reply cartList(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        Map<String, Object> data = new LinkedHashMap<>();
        Map<String, Object> none = new LinkedHashMap<>();
        for (String k : new String[]{"max_face_value", "ke_face_value", "threshold_money"}) none.put(k, null);
        data.put("allowance_list", none);
        Map<String, Object> offer = raiseBuy(null);
        data.put("increase_active", offer == null ? none : Map.of("buy_id", offer.get("id"), "title", offer.get("title"), "threshold_money", offer.get("threshold_money")));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> item : mine(store.all("cart"), me(c))) rows.add(atMemberPrice(item, me(c)));
        data.put("product_data", rows);
        data.put("increase_product", raiseBuyLines(me(c)));
        return Reply.ok(data);
    }

    /** The products of an order to be placed (product: [{product_id, attr_val_ids, number}]) at their SKUs' prices. */
    private List<Map<String, Object>> orderedProducts(Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        Object list = c.param("product") == null || !c.param("product").trim().startsWith("[") ? List.of() : Json.parse(c.param("product"));
        for (Object o : (List<?>) list) {
            Map<?, ?> p = (Map<?, ?>) o;
            Map<String, Object> product = store.find("product", p.get("product_id"));
            if (product == null) continue;
            Map<String, Object> item = new LinkedHashMap<>(product);
            item.remove("product_views");
            item.put("product_id", product.get("id"));
            item.putAll(sku(product, p.get("attr_val_ids")));
            item.put("number", Math.max(1, (long) Shaper.number(p.get("number"))));
            // a cart's raise-buy line (shop_type 2) at the running raise-buy offer's price, as the cart holds it
            Map<String, Object> raise = Shaper.number(p.get("shop_type")) == 2 ? offerOf(activeProducts(raiseBuy(null)), product.get("id")) : null;
            Map<String, Object> offer = raise != null ? raise : activeOffer(c, product.get("id"));
            out.add(offer == null ? atMemberPrice(item, me(c)) : withPrice(item, offer.get("kill_price")));
        }
        return out;
    }

    private static double total(List<Map<String, Object>> products) {
        double total = 0;
        for (Map<String, Object> p : products) total += Shaper.number(p.get("price")) * Shaper.number(p.get("number"));
        return total;
    }

    /** The caller's received, unused member coupons that the amount reaches, the largest first. */
    private List<Map<String, Object>> validCoupons(Long me, double amount) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> coupon : store.all("member_coupon")) {
            if (!store.isSet("receive", "member_coupon", coupon.get("id"), me) || store.isSet("used", "member_coupon", coupon.get("id"), me)
                    || Shaper.number(coupon.get("use_min_price")) > amount) continue;
            out.add(couponRow(coupon));
        }
        out.sort((a, b) -> Double.compare(Shaper.number(b.get("coupon_price")), Shaper.number(a.get("coupon_price"))));
        return out;
    }

    /** My coupons of a status (1 unused, 2 used, 3 expired: the member coupons received; none expires). */
    private Reply myCoupons(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        int status = c.intParam("status", 1);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> coupon : store.all("member_coupon")) {
            if (!store.isSet("receive", "member_coupon", coupon.get("id"), me(c))) continue;
            int at = store.isSet("used", "member_coupon", coupon.get("id"), me(c)) ? 2 : 1;
            if (at != status) continue;
            Map<String, Object> v = couponRow(coupon);
            v.put("status", at);
            v.put("is_fail", 1);
            out.add(v);
        }
        return Reply.ok(out);
    }

    /** A coupon as the coupon lists show it: its id as coupon_id, its rule in words; none expires. */
    private static Map<String, Object> couponRow(Map<String, Object> coupon) {
        Map<String, Object> v = new LinkedHashMap<>(coupon);
        v.put("coupon_id", coupon.get("id"));
        v.put("type_text", "满" + Shaper.text(coupon.get("use_min_price")) + "减" + Shaper.text(coupon.get("coupon_price")));
        v.put("end_use_time_str", "长期有效");
        return v;
    }

    /** Confirming an order: its products, their fee, the coupons that apply (the largest in use). */
    private Reply orderProduct(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        List<Map<String, Object>> products = orderedProducts(c);
        if (products.isEmpty()) return Reply.error(10005, "商品不存在");
        List<Map<String, Object>> valid = validCoupons(me(c), total(products));
        Map<String, Object> coupon = new LinkedHashMap<>();
        coupon.put("valid", valid);
        coupon.put("invalid", List.of());
        coupon.put("use", valid.isEmpty() ? Map.of() : valid.get(0));
        Map<String, Object> preferential = new LinkedHashMap<>();
        preferential.put("product_fee", String.format("%.2f", total(products)));
        preferential.put("coupon", coupon);
        Map<String, Object> offer = activeOffer(c, products.get(0).get("product_id"));
        preferential.put("active_deposit", offer == null || offer.get("deposit") == null ? null
                : String.format("%.2f", Shaper.number(offer.get("deposit")) * Shaper.number(products.get(0).get("number"))));
        for (String k : new String[]{"allowance_fee", "increase_buy_fee", "discount_fee", "vip_day_fee"}) preferential.put(k, "0");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("product_data", products);
        data.put("preferential_data", preferential);
        data.put("ke_zf_freight", freight(c));
        return Reply.ok(data);
    }

    /** The freight of the courier an order names (appoint_expressid, seed express), none if it names none. */
    private double freight(Call c) {
        Map<String, Object> express = store.find("express", c.param("appoint_expressid"));
        return express == null ? 0 : Shaper.number(express.get("fee"));
    }

    private Reply updateCart(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        Map<String, Object> item = store.find("cart", c.param("id"));
        if (item == null) return Reply.error(10005, "购物车中没有该商品");
        item.put("number", Math.max(1, c.intParam("number", 1)));
        return Reply.ok(null);
    }

    private Reply addOrder(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        Map<String, Object> order = new LinkedHashMap<>(c.params);
        order.remove("token");
        order.put("customer_id", me(c));
        List<Map<String, Object>> products = new ArrayList<>();
        double total = 0;
        String cartIds = c.param("cart_ids") != null ? c.param("cart_ids") : c.param("ids") != null ? c.param("ids") : c.param("cart_id");
        if (cartIds != null && !cartIds.isEmpty()) {
            for (String id : cartIds.split(",")) {
                Map<String, Object> item = store.find("cart", id.trim());
                if (item == null) continue;
                item = atMemberPrice(item, me(c));
                products.add(item);
                total += Shaper.number(item.get("price")) * Shaper.number(item.get("number"));
                store.remove("cart", id.trim());
            }
        }
        for (String k : new String[]{"product_id", "member_id", "train_id", "club_id", "club_train_id", "id"}) {
            String coll = k.equals("product_id") ? "product" : k.equals("member_id") ? "package"
                    : k.equals("train_id") ? "train" : k.equals("club_id") ? "club" : k.equals("club_train_id") ? "club_train" : null;
            if (coll == null && products.isEmpty()) coll = c.path.toLowerCase().contains("club") ? "club"
                    : c.path.toLowerCase().contains("train") ? "train" : c.path.toLowerCase().contains("member") ? "package" : null;
            Map<String, Object> bought = coll == null || c.param(k) == null ? null : store.find(coll, c.param(k));
            if (bought != null && products.isEmpty()) {
                products.add(bought);
                total += Shaper.number(bought.getOrDefault("price", bought.getOrDefault("pre_price", bought.get("money"))))
                        * Math.max(1, c.intParam("number", 1));
            }
        }
        if (products.isEmpty() && c.param("product") != null) {
            products.addAll(orderedProducts(c));
            total = total(products);
        }
        for (Map<String, Object> coupon : validCoupons(me(c), total)) {
            // the coupon the order names (coupon_customer_id) is taken off once and used up
            if (Store.idText(coupon.get("id")).equals(c.param("coupon_customer_id"))) {
                total -= Shaper.number(coupon.get("coupon_price"));
                store.toggle("used", "member_coupon", coupon.get("id"), me(c), true);
            }
        }
        if (c.path.toLowerCase().contains("/order/") || c.path.toLowerCase().contains("/bargain/")) {
            order.put("shop_order", true);
            total += freight(c);
        }
        order.put("product", products);
        order.put("order_code", "Q" + System.currentTimeMillis() + store.nextId());
        order.put("price", String.format("%.2f", total));
        order.put("total_price", String.format("%.2f", total));
        order.put("status", 0);
        order.put("status_text", "待付款");
        order.put("create_time", System.currentTimeMillis() / 1000);
        Map<String, Object> saved = store.insert("order", order);
        saved.put("order_id", saved.get("id"));
        return Reply.ok(saved);
    }

    /** No payment can happen here: the order stays unpaid, and the answer carries nothing to pay with. */
    private Reply pay(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        Map<String, Object> order = store.find("order", c.param("order_id") != null ? c.param("order_id") : c.param("id"));
        if (order == null) return Reply.error(10006, "订单不存在");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("order_id", order.get("id"));
        data.put("order_code", order.get("order_code"));
        data.put("ali_str", "");
        return Reply.ok(data);
    }

    private Reply setOrderStatus(Call c, int status) {
        if (me(c) == null) return needLogin();
        Map<String, Object> order = store.find("order", c.param("id"));
        if (order == null) return Reply.error(10006, "订单不存在");
        order.put("status", status);
        order.put("status_text", "已取消");
        return Reply.ok(null);
    }

    /**
     * A shop order as its screens read it: status 1 unpaid, 2 paid (to ship), 3 shipped, 4 received,
     * 6 cancelled (kept as 0, 1, 2, 3 and -1); each product names its order; what was paid.
     */
    private Map<String, Object> shopOrder(Map<String, Object> order) {
        Map<String, Object> out = new LinkedHashMap<>(order);
        int status = (int) Shaper.number(order.get("status"));
        out.put("status", status < 0 ? 6 : status + 1);
        out.put("ke_zf_fee", order.get("price"));
        out.put("address", addressOf(order));
        // after-sales stay open unless a refund of the order is pending (the screens show why)
        out.put("issales", openRefund(order) == null ? "" : "该订单售后处理中");
        List<Map<String, Object>> products = new ArrayList<>();
        for (Object p : (List<?>) order.getOrDefault("product", List.of())) {
            Map<String, Object> item = new LinkedHashMap<>((Map<String, Object>) p);
            item.put("order_id", order.get("id"));
            products.add(item);
        }
        out.put("product", products);
        out.put("create_time", minuteText(order.get("create_time"))); // the order's detail prints it as it comes
        return out;
    }

    /** My shop orders of a tab (type 1 unpaid, 3 to ship, 4 shipped, 5 received; 0 all), newest first. */
    private Reply shopOrders(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        int type = c.intParam("type", 0);
        int[] kept = {-9, 0, -9, 1, 2, 3};
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : mine(store.all("order"), me(c))) {
            if (o.get("shop_order") == null || type > 0 && (type >= kept.length || Shaper.number(o.get("status")) != kept[type])) continue;
            out.add(shopOrder(o));
        }
        return Reply.ok(page(c, r, out));
    }

    /** A step of a shop order from one kept status to the next (remind: stays paid; receipt: shipped to received). */
    private Reply orderStep(Call c, int from, int to, String done) {
        if (me(c) == null) return needLogin();
        Map<String, Object> order = store.find("order", c.param("id"));
        if (order == null) return Reply.error(10006, "订单不存在");
        if (Shaper.number(order.get("status")) != from) return Reply.error(10013, "订单状态不允许此操作");
        order.put("status", to);
        if (to == 3) order.put("sign_time", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        return new Reply(200, done, null);
    }

    /** A parcel of my orders by its number: the courier the order chose, where it goes, its steps so far (newest first). */
    private Reply logistics(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        for (Map<String, Object> order : mine(store.all("order"), me(c))) {
            if (c.param("express_code") == null || !c.param("express_code").equals(order.get("express_code"))) continue;
            Map<String, Object> express = store.find("express", order.get("appoint_expressid"));
            boolean signed = order.get("sign_time") != null;
            List<Map<String, Object>> steps = new ArrayList<>();
            if (signed) steps.add(Map.of("time", order.get("sign_time"), "status", "已签收，签收人：" + Shaper.text(addressOf(order).get("sj_name"))));
            steps.add(Map.of("time", order.get("ship_time"), "status", "商家已发货，" + Shaper.text(express == null ? "" : express.get("kdname")) + "已揽件"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("expName", express == null ? "" : express.get("kdname"));
            data.put("number", order.get("express_code"));
            data.put("expressNum", List.of(order.get("express_code")));
            data.put("deliverystatus", signed ? "3" : "1");
            data.put("issign", signed ? "是" : "否");
            data.put("address", addressOf(order));
            data.put("order_code", order.get("order_code"));
            data.put("list", steps);
            return Reply.ok(data);
        }
        return Reply.error(10006, "暂无物流信息");
    }

    private Map<String, Object> addressOf(Map<String, Object> order) {
        Map<String, Object> a = store.find("address", order.get("address_id"));
        return a == null ? new LinkedHashMap<>() : a;
    }

    /** The test's own call, standing for the shop sending the newest paid order: shipped with a parcel number. */
    void shipped(Map<String, Object> order) {
        order.put("status", 2);
        order.put("status_text", "待收货");
        order.put("express_code", "SF" + order.get("id"));
        order.put("ship_time", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
    }

    private Reply orderView(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        if (c.param("id") == null && c.param("order_id") == null) {
            // The counters on the me tab: orders of each status.
            Map<String, Object> counts = new LinkedHashMap<>();
            int[] n = new int[6];
            for (Map<String, Object> o : mine(store.all("order"), me(c))) {
                int s = (int) Shaper.number(o.get("status"));
                if (s >= 0 && s < n.length) n[s]++;
            }
            counts.put("wait_pay", n[0]);
            counts.put("wait_send", n[1]);
            counts.put("wait_take", n[2]);
            counts.put("wait_comment", n[3]);
            // the same counters under the names the me tab's bean reads (its tabs 1, 3 and 4)
            counts.put("status_ex1", n[0]);
            counts.put("status_ex3", n[1]);
            counts.put("status_ex4", n[2]);
            return Reply.ok(counts);
        }
        Map<String, Object> order = store.find("order", c.param("id") != null ? c.param("id") : c.param("order_id"));
        return order == null ? Reply.error(10006, "订单不存在") : Reply.ok(order.get("shop_order") != null ? shopOrder(order) : order);
    }

    /**
     * A refund of my paid order (by its code): the products and numbers asked back, at their price
     * (no more than was paid), pending (apply_status 1) until the shop takes it up; one at a time.
     */
    private Reply applyRefund(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        Map<String, Object> order = null;
        for (Map<String, Object> o : mine(store.all("order"), me(c))) if (Store.idText(o.get("order_code")).equals(c.param("order_code"))) order = o;
        if (order == null || order.get("shop_order") == null) return Reply.error(10006, "订单不存在");
        if (Shaper.number(order.get("status")) < 1) return Reply.error(10013, "订单未付款，不能申请售后");
        if (openRefund(order) != null) return Reply.error(10013, "该订单售后处理中");
        Map<String, Object> reason = store.find("refund_reason", c.param("refund_reason_id"));
        if (reason == null) return Reply.error(10001, "请选择退款原因");
        List<Map<String, Object>> products = new ArrayList<>();
        double money = 0;
        Object asked = c.param("refund_product") == null ? List.of() : Json.parse(c.param("refund_product"));
        for (Object o : (List<?>) asked) {
            for (Object p : (List<?>) order.get("product")) {
                Map<String, Object> item = new LinkedHashMap<>((Map<String, Object>) p);
                if (!Store.idText(item.get("id")).equals(Store.idText(((Map<?, ?>) o).get("id")))) continue;
                long n = Math.min((long) Shaper.number(item.get("number")), Math.max(1, (long) Shaper.number(((Map<?, ?>) o).get("number"))));
                item.put("number", n);
                money += Shaper.number(item.get("price")) * n;
                products.add(item);
            }
        }
        if (products.isEmpty()) return Reply.error(10001, "请选择退款商品");
        String now = java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("customer_id", me(c));
        a.put("order_id", order.get("id"));
        a.put("order_code", order.get("order_code"));
        a.put("refund_code", "R" + System.currentTimeMillis() + store.nextId());
        a.put("apply_type", c.intParam("apply_type", 1));
        a.put("receipt_status", c.intParam("receipt_status", 0));
        a.put("refund_reason_id", reason.get("id"));
        a.put("refund_reason_name", reason.get("name"));
        a.put("refund_reason_mark", Shaper.text(c.param("refund_reason_mark")));
        a.put("refund_reason_image", Shaper.text(c.param("refund_reason_image")));
        a.put("refund_money", String.format("%.2f", Math.min(money, Shaper.number(order.get("price")))));
        a.put("product", products);
        a.put("create_time", now);
        a.put("refuse_reason", "");
        a.put("refund_express_no", "");
        a.put("apply_status", 1);
        a.put("apply_status_text", "待商家处理");
        a.put("schedule", new ArrayList<>(List.of(Map.of("name", "提交申请：" + reason.get("name"), "time", now))));
        store.insert("order_refund", a);
        return new Reply(200, "申请已提交", null);
    }

    /** The pending refund of an order, if any. */
    private Map<String, Object> openRefund(Map<String, Object> order) {
        for (Map<String, Object> a : where("order_refund", "order_id", order.get("id"))) if (Shaper.number(a.get("apply_status")) == 1) return a;
        return null;
    }

    private Map<String, Object> myRefund(Call c) {
        Map<String, Object> a = me(c) == null ? null : store.find("order_refund", c.param("id"));
        return a != null && Store.idText(a.get("customer_id")).equals(Store.idText(me(c))) ? a : null;
    }

    /** A refund from one status to the next (cancel: pending to withdrawn), noted in its steps. */
    private Reply refundStep(Call c, int from, int to, String text, String done) {
        Map<String, Object> a = myRefund(c);
        if (a == null) return Reply.error(10006, "售后申请不存在");
        if (Shaper.number(a.get("apply_status")) != from) return Reply.error(10013, "售后状态不允许此操作");
        refundStep(a, to, text);
        return new Reply(200, done, null);
    }

    /** A refund moved to a status (the shop's agreement: 2), noted first in its steps. */
    @SuppressWarnings("unchecked")
    void refundStep(Map<String, Object> a, int to, String text) {
        a.put("apply_status", to);
        a.put("apply_status_text", text);
        ((List<Object>) a.get("schedule")).add(0, Map.of("name", text, "time", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ')));
    }

    /** The page a friend pays my order on: who asks, what is to pay, its products, paid (is_pay 1) or not yet. */
    private Reply friendPay(Call c, Api.Route r) {
        Map<String, Object> order = store.find("order", c.param("id"));
        if (order == null || order.get("shop_order") == null) return Reply.error(10006, "订单不存在");
        Map<String, Object> data = shopOrder(order);
        Map<String, Object> by = store.user((long) Shaper.number(order.get("customer_id")));
        data.put("is_pay", Shaper.number(order.get("status")) > 0 ? 1 : 0);
        data.put("nickName", by.get("nickname"));
        data.put("headPortrait", by.get("avatar"));
        return Reply.ok(data);
    }

    // ---- training camps: a camp (club) has tiers (club_train); a user is in a camp only by joinCamp ------

    private List<Map<String, Object>> where(String coll, String field, Object value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> item : store.all(coll)) if (Store.idText(item.get(field)).equals(Store.idText(value))) out.add(item);
        return out;
    }

    /** How many users have joined the camp (whatever tiers each holds). */
    private int joined(Object clubId) {
        java.util.Set<String> users = new java.util.HashSet<>();
        for (Map<String, Object> j : where("club_customer", "club_id", clubId)) users.add(Store.idText(j.get("customer_id")));
        return users.size();
    }

    /** The camp types, each with its camps and how many have joined each. */
    private Reply campTypes(Call c, Api.Route r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> type : store.all("club_type")) {
            Map<String, Object> t = new LinkedHashMap<>(type);
            List<Map<String, Object>> clubs = new ArrayList<>();
            for (Map<String, Object> club : where("club", "type_id", type.get("id"))) {
                Map<String, Object> one = new LinkedHashMap<>(club);
                one.put("participation_number", (long) Shaper.number(club.get("number")) + joined(club.get("id")));
                clubs.add(one);
            }
            t.put("club", clubs);
            out.add(t);
        }
        return Reply.ok(out);
    }

    /** A camp with its tiers as the caller sees them: bought (is_buy 2) up to the tier they hold, the price paid. */
    private Reply campView(Call c, Api.Route r) {
        Map<String, Object> club = store.find("club", c.param("id"));
        if (club == null) return Reply.error(10005, "训练营不存在");
        Map<String, Object> out = new LinkedHashMap<>(club);
        Map<String, Object> held = null;
        for (Map<String, Object> joined : mine(where("club_customer", "club_id", club.get("id")), me(c))) {
            if (held == null || Shaper.number(joined.get("sort")) > Shaper.number(held.get("sort"))) held = joined; // the highest tier held
        }
        double heldSort = held == null ? 0 : Shaper.number(held.get("sort"));
        List<Map<String, Object>> tiers = new ArrayList<>();
        for (Map<String, Object> tier : where("club_train", "club_id", club.get("id"))) {
            Map<String, Object> t = new LinkedHashMap<>(tier);
            t.put("is_buy", Shaper.number(tier.get("sort")) <= heldSort ? 2 : 1);
            tiers.add(t);
        }
        out.put("club_train", tiers);
        out.put("participation_number", Shaper.text((long) Shaper.number(club.get("number")) + joined(club.get("id"))));
        out.put("buy_seat", (long) heldSort);
        out.put("max_buy_price", held == null ? 0 : Shaper.number(held.get("pre_price")));
        out.put("upgrade", held != null && tiers.size() > 0 && Shaper.number(tiers.get(tiers.size() - 1).get("sort")) > heldSort);
        Map<String, Object> user = me(c) == null ? null : store.user(me(c));
        Object member = user == null ? null : user.get("member");
        out.put("customer_vip", member instanceof Map && Shaper.number(((Map<?, ?>) member).get("member_type")) > 0);
        return Reply.ok(out);
    }

    /** Puts the user in the camp tier, as a completed purchase would; only Backend.joinCamp calls it. */
    Map<String, Object> joinCamp(long user, Object tierId) {
        Map<String, Object> tier = store.find("club_train", tierId);
        Map<String, Object> club = store.find("club", tier.get("club_id"));
        Map<String, Object> joined = new LinkedHashMap<>(club);
        joined.putAll(tier);
        joined.remove("id");
        joined.put("club_name", club.get("name"));
        joined.put("name", club.get("period_name"));
        joined.put("club_train_id", tier.get("id"));
        joined.put("period_id", club.get("id"));
        joined.put("customer_id", user);
        joined.put("status", 1);
        joined.put("start_data", club.get("start_time"));
        joined.put("end_data", club.get("end_time"));
        int days = 0;
        for (Object week : (List<?>) tier.get("train_customer_day")) days += ((List<?>) ((Map<?, ?>) week).get("days")).size();
        joined.put("train_count_day", days);
        joined.put("crouse_count", days);
        if (tier.get("diet") instanceof List) {
            Map<String, Object> plan = new LinkedHashMap<>();
            for (String k : new String[]{"customer_id", "club_name", "meal_name", "name", "start_data", "end_data", "status", "club_train_id", "period_id"}) {
                plan.put(k, joined.get(k));
            }
            plan.put("days_count", ((List<?>) tier.get("diet")).size());
            plan.put("content", dietDays((List<?>) tier.get("diet")));
            store.insert("diet_plan", plan);
        }
        return store.insert("club_customer", joined);
    }

    /** The caller's own camp (a club_customer item), or null. */
    private Map<String, Object> myCamp(Call c) {
        Map<String, Object> camp = store.find("club_customer", c.param("id"));
        return camp != null && me(c) != null && Store.idText(camp.get("customer_id")).equals(Store.idText(me(c))) ? camp : null;
    }

    private List<Map<String, Object>> clocks(Object campId, Object user) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> k : where("club_clock", "club_customer_id", campId)) {
            if (user == null || Store.idText(k.get("customer_id")).equals(Store.idText(user))) out.add(k);
        }
        return out;
    }

    /** Where the user stands among the members of the same camp period by days clocked in: [rank, members]. */
    private int[] clockRank(Map<String, Object> camp) {
        int mine = clocks(camp.get("id"), camp.get("customer_id")).size();
        int rank = 1;
        List<Map<String, Object>> members = where("club_customer", "period_id", camp.get("period_id"));
        for (Map<String, Object> other : members) if (clocks(other.get("id"), other.get("customer_id")).size() > mine) rank++;
        return new int[]{rank, members.size()};
    }

    /** The camp's months, each day marked clocked in or not, the days clocked and the rank. */
    private Reply clockView(Call c, Api.Route r) {
        Map<String, Object> camp = myCamp(c);
        if (camp == null) return Reply.error(10005, "训练营不存在");
        java.util.Set<String> clocked = new java.util.HashSet<>();
        for (Map<String, Object> k : clocks(camp.get("id"), me(c))) clocked.add(Shaper.text(k.get("date")));
        LocalDate start = LocalDate.parse(Shaper.text(camp.get("start_data")));
        LocalDate end = LocalDate.parse(Shaper.text(camp.get("end_data")));
        List<Map<String, Object>> months = new ArrayList<>();
        for (LocalDate m = start.withDayOfMonth(1); !m.isAfter(end); m = m.plusMonths(1)) {
            List<Map<String, Object>> days = new ArrayList<>();
            for (LocalDate d = m; d.getMonth() == m.getMonth(); d = d.plusDays(1)) {
                Map<String, Object> day = new LinkedHashMap<>();
                day.put("date", d.toString());
                day.put("is_clock", clocked.contains(d.toString()));
                days.add(day);
            }
            Map<String, Object> month = new LinkedHashMap<>();
            month.put("date", m.toString().substring(0, 7));
            month.put("days", days);
            months.add(month);
        }
        int[] rank = clockRank(camp);
        Map<String, Object> top = new LinkedHashMap<>();
        top.put("my_top_count", String.valueOf(rank[0]));
        top.put("top_count", rank[1]);
        top.put("front", "超过" + (rank[1] <= 1 ? 100 : 100 * (rank[1] - rank[0]) / (rank[1] - 1)) + "%的学员");
        Map<String, Object> data = new LinkedHashMap<>(camp);
        data.put("clock_number", clocked.size());
        data.put("top_date", top);
        data.put("date", months);
        return Reply.ok(data);
    }

    /**
     * The members of my camp's period ranked by today's or this week's training minutes (types 1, 2),
     * days clocked in (3) or heat burned (4); each with the likes it got on this ranking.
     */
    private Reply campRanking(Call c, Api.Route r) {
        Map<String, Object> camp = myCamp(c);
        if (camp == null) return Reply.error(10005, "训练营不存在");
        int type = c.intParam("type", 1);
        LocalDate today = LocalDate.now();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> member : where("club_customer", "period_id", camp.get("period_id"))) {
            long value = 0;
            if (type == 3) {
                value = clocks(member.get("id"), member.get("customer_id")).size();
            } else {
                for (Map<String, Object> rec : mine(store.all("customer_trainrecord"), (long) Shaper.number(member.get("customer_id")))) {
                    LocalDate day = LocalDate.parse(Shaper.text(rec.get("date")));
                    boolean counts = type == 1 ? day.equals(today) : type != 2 || !day.isBefore(today.minusDays(today.getDayOfWeek().getValue() - 1));
                    if (counts) value += type == 4 ? Shaper.number(rec.getOrDefault("total_burn", rec.get("consume")))
                            : Shaper.number(rec.getOrDefault("total_time", rec.get("time"))) / 60;
                }
            }
            Map<String, Object> row = userSummary((long) Shaper.number(member.get("customer_id")));
            row.put("id", member.get("id"));
            row.put("club_id", member.get("club_id"));
            row.put("club_train_id", member.get("club_train_id"));
            row.put("period_id", member.get("period_id"));
            row.put("number", String.valueOf(value));
            row.put("unit", type == 3 ? "天" : type == 4 ? "千卡" : "分钟");
            row.put("zan_number", store.count("like", "club_top" + type, member.get("id")));
            row.put("is_zan", store.isSet("like", "club_top" + type, member.get("id"), me(c)));
            rows.add(row);
        }
        rows.sort((a, b) -> Long.compare((long) Shaper.number(b.get("number")), (long) Shaper.number(a.get("number"))));
        Map<String, Object> mine = null;
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).put("top", i + 1);
            if (Store.idText(rows.get(i).get("id")).equals(Store.idText(camp.get("id")))) mine = new LinkedHashMap<>(rows.get(i));
        }
        if (mine != null) mine.put("top_count", rows.size());
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("mytop", mine);
        data.put("top", rows);
        return Reply.ok(data);
    }

    private static final String[][] GIRTHS = {{"weight", "体重"}, {"shoulder", "肩围"}, {"arm", "臂围"}, {"chest", "胸围"},
            {"waist", "腰围"}, {"buttock", "臀围"}, {"thigh", "大腿围"}, {"shank", "小腿围"}};

    /** My measurements in this camp (girth/add with the camp's id), newest first, grouped by month. */
    private Reply campGirths(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        Map<String, List<Map<String, Object>>> months = new LinkedHashMap<>();
        for (Map<String, Object> g : mine(where("girth", "girth_id", c.param("id")), me(c))) {
            Map<String, Object> row = new LinkedHashMap<>(g);
            String date = Shaper.text(g.get("date"));
            java.time.LocalTime at = java.time.LocalTime.ofSecondOfDay((long) Shaper.number(g.get("create_time")) % 86400);
            row.put("time", at.withNano(0).toString());
            row.put("year", date.substring(0, 4));
            row.put("date", date.substring(5)); // month-day within its month's group
            months.computeIfAbsent(date.substring(0, 7), k -> new ArrayList<>()).add(row);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> e : months.entrySet()) {
            Map<String, Object> month = new LinkedHashMap<>();
            month.put("date", e.getKey());
            month.put("data", e.getValue());
            out.add(month);
        }
        return Reply.ok(out);
    }

    /** My body record of that id (or taken at that time). */
    private Map<String, Object> myBody(Call c) {
        for (Map<String, Object> b : mine(store.all("body"), me(c))) {
            if (Store.idText(b.get("id")).equals(c.param("id")) || Store.idText(b.get("create_time")).equals(c.param("create_time"))) return b;
        }
        return null;
    }

    /** A measure's row: its name, value and the section of its standard the value falls in (1 the lowest). */
    private static Map<String, Object> judged(Map<String, Object> measure, Map<String, Object> body) {
        Map<String, Object> row = new LinkedHashMap<>();
        double value = Shaper.number(body.get(measure.get("field")));
        row.put("name", measure.get("name"));
        row.put("field", measure.get("field"));
        row.put("value", Shaper.text(body.get(measure.get("field"))));
        Map<?, ?> standard = (Map<?, ?>) measure.get("standard");
        if (standard != null) {
            int section = 0;
            for (Object limit : (List<?>) standard.get("number")) if (value >= Shaper.number(limit)) section++;
            row.put("type_name", ((List<?>) standard.get("text")).get(section));
            row.put("type_level", section + 1);
        }
        return row;
    }

    private Reply bodyReport(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        Map<String, Object> body = myBody(c);
        if (body == null) return Reply.error(10005, "记录不存在");
        List<Map<String, Object>> record = new ArrayList<>();
        for (Map<String, Object> measure : store.all("body_explain")) record.add(judged(measure, body));
        Map<String, Object> info = new LinkedHashMap<>(store.user(me(c)));
        info.put("weight", Shaper.text(body.get("weight")));
        info.put("create_time", body.get("create_time"));
        return Reply.ok(Map.of("user_info", info, "record", record));
    }

    private Reply bodyExplain(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        Map<String, Object> body = myBody(c);
        Map<String, Object> measure = where("body_explain", "field", c.param("field")).stream().findFirst().orElse(null);
        if (body == null || measure == null) return Reply.error(10005, "记录不存在");
        List<Map<String, Object>> mine = mine(store.all("body"), me(c));
        Map<String, Object> time = judged(measure, body);
        time.put("create_time", body.get("create_time"));
        time.put("times", mine.size() - mine.indexOf(body));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("time", time);
        data.put("explain", measure.get("explain"));
        data.put("standard", measure.get("standard"));
        List<Map<String, Object>> times = new ArrayList<>(); // my measurements, oldest first: the page's tabs (day of month)
        for (Map<String, Object> b : mine) times.add(0, Map.of("day", day(b.get("create_time")).getDayOfMonth(), "create_time", b.get("create_time")));
        data.put("time_list", times);
        return Reply.ok(data);
    }

    private Reply measuredDates(Call c, String coll) {
        if (me(c) == null) return needLogin();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : mine(store.all(coll), me(c))) {
            Map<String, Object> row = new LinkedHashMap<>(g);
            row.put("create_time", g.get("date") + " "
                    + java.time.LocalTime.ofSecondOfDay((long) Shaper.number(g.get("create_time")) % 86400).withNano(0));
            out.add(row);
        }
        return Reply.ok(out);
    }

    /** Two of my measurements side by side, each by name (体重, 腰围, ...). */
    private Reply girthContrast(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        List<Map<String, Object>> out = new ArrayList<>();
        for (String id : new String[]{c.param("id"), c.param("c_id")}) {
            Map<String, Object> g = store.find("girth", id);
            if (g == null || !Store.idText(g.get("customer_id")).equals(Store.idText(me(c)))) return Reply.error(10005, "记录不存在");
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] k : GIRTHS) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("name", k[1]);
                item.put("number", Shaper.text(g.get(k[0])));
                list.add(item);
            }
            Map<String, Object> one = new LinkedHashMap<>();
            one.put("time", g.get("date"));
            one.put("detail_time", java.time.LocalTime.ofSecondOfDay((long) Shaper.number(g.get("create_time")) % 86400).withNano(0).toString());
            one.put("list", list);
            out.add(one);
        }
        return Reply.ok(out);
    }

    /** Today's training (minutes, burn) from the user's records, as a check-in reports it. */
    private Map<String, Object> dayTraining(Long user, String date) {
        double seconds = 0;
        double burn = 0;
        int done = 0;
        for (Map<String, Object> rec : mine(store.all("customer_trainrecord"), user)) {
            if (!LocalDate.parse(date).toString().equals(rec.get("date"))) continue;
            seconds += Shaper.number(rec.getOrDefault("total_time", rec.get("time")));
            burn += Shaper.number(rec.getOrDefault("total_burn", rec.get("consume")));
            done++;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("complete_train_training", done);
        data.put("consume", Math.round(burn));
        data.put("motion_time", Math.round(seconds / 60));
        return data;
    }

    private static String isoDate(String date) {
        String[] p = (date == null ? LocalDate.now().toString() : date).split("-");
        return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2])).toString();
    }

    private Reply clockIn(Call c, Api.Route r) {
        Map<String, Object> camp = myCamp(c);
        if (camp == null) return Reply.error(10005, "训练营不存在");
        String date = isoDate(c.param("date"));
        boolean already = false;
        for (Map<String, Object> k : clocks(camp.get("id"), me(c))) already |= date.equals(k.get("date"));
        if (!already) {
            Map<String, Object> k = new LinkedHashMap<>();
            k.put("customer_id", me(c));
            k.put("club_customer_id", camp.get("id"));
            k.put("date", date);
            store.insert("club_clock", k);
        }
        Map<String, Object> data = dayTraining(me(c), date);
        data.put("is_clock", true);
        return Reply.ok(data);
    }

    /** The poster of a day clocked in: who, the day, the camp, the days clocked, the day's training. */
    private Reply clockShare(Call c, Api.Route r) {
        Map<String, Object> camp = myCamp(c);
        if (camp == null) return Reply.error(10005, "训练营不存在");
        String date = isoDate(c.param("date"));
        Map<String, Object> data = dayTraining(me(c), date);
        Map<String, Object> user = store.user(me(c));
        data.put("share_url", backend.url() + "/share/screen/android.html?clock=" + camp.get("id"));
        data.put("head_portrait", user.get("headPortrait"));
        data.put("nick_name", user.get("nickname"));
        data.put("year", date.substring(0, 4));
        data.put("month", date.substring(5, 7));
        data.put("days", date.substring(8));
        data.put("clock_number", clocks(camp.get("id"), me(c)).size());
        data.put("club_name", camp.get("club_name"));
        data.put("meal_name", camp.get("meal_name"));
        data.put("name", camp.get("name"));
        data.put("text", "我在" + camp.get("club_name") + "打卡第" + clocks(camp.get("id"), me(c)).size() + "天");
        data.put("share_rcode", backend.url() + "/share/screen/android.html");
        data.put("share_title", camp.get("club_name"));
        data.put("share_slogan", "每天进步一点点");
        return Reply.ok(data);
    }

    // ---- diet: foods (heat and nutrients per 100 g), the user's intake (heat_diet), camp diet plans --------

    private Map<String, Object> food(Object name) {
        for (Map<String, Object> f : store.all("food")) if (Shaper.text(f.get("name")).equals(Shaper.text(name))) return f;
        return null;
    }

    private static int per(Map<String, Object> food, String what, double grams) {
        return food == null ? 0 : (int) Math.round(Shaper.number(food.get(what)) * grams / 100);
    }

    private String mealName(Object type) {
        Map<String, Object> t = store.find("diet_type", type);
        return t == null ? "" : Shaper.text(t.get("name"));
    }

    /** A plan's days as the recipe screens read them: each meal's foods with their heat, and the meal's sum. */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> dietDays(List<?> days) {
        List<Map<String, Object>> out = new ArrayList<>();
        int index = 0;
        for (Object d : days) {
            Map<String, Object> day = (Map<String, Object>) d;
            index++;
            List<Map<String, Object>> meals = new ArrayList<>();
            for (Object m : (List<?>) day.get("meals")) {
                Map<String, Object> meal = (Map<String, Object>) m;
                List<Map<String, Object>> foods = new ArrayList<>();
                int sum = 0;
                for (Object f : (List<?>) meal.get("foods")) {
                    Map<String, Object> item = (Map<String, Object>) f;
                    Map<String, Object> food = food(item.get("name"));
                    double grams = Shaper.number(item.get("weight"));
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("diet_name", item.get("name"));
                    row.put("diet_weight", (int) grams);
                    row.put("diet_heat", per(food, "heat", grams));
                    row.put("one_diet_heat", food == null ? 0 : Shaper.number(food.get("heat")));
                    row.put("diet_type", meal.get("diet_type"));
                    row.put("day_index", String.valueOf(index));
                    sum += per(food, "heat", grams);
                    foods.add(row);
                }
                Map<String, Object> m2 = new LinkedHashMap<>();
                m2.put("diet_type", meal.get("diet_type"));
                m2.put("diet_type_name", mealName(meal.get("diet_type")));
                m2.put("use_metabolism", sum);
                m2.put("days_type_data", foods);
                meals.add(m2);
            }
            Map<String, Object> d2 = new LinkedHashMap<>();
            d2.put("day_name", day.get("day_name"));
            d2.put("days_data", meals);
            out.add(d2);
        }
        return out;
    }

    /** One food eaten on a day; heat for its weight, per 100 g kept so a new weight gets its heat. */
    private Map<String, Object> eat(long user, String date, int type, String name, int grams, int heat, int source) {
        Map<String, Object> food = food(name);
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("customer_id", user);
        item.put("date", isoDate(date == null || date.isEmpty() ? null : date));
        item.put("diet_type", type);
        item.put("diet_name", name);
        item.put("diet_weight", grams);
        item.put("one_diet_heat", food != null ? Shaper.number(food.get("heat")) : grams > 0 ? heat * 100.0 / grams : 0);
        item.put("diet_heat", heat);
        item.put("source", source);
        item.put("pitch_on", 1);
        return store.insert("heat_diet", item);
    }

    /** The plan's days become the user's intake from today on (day 1 today); a new sync replaces the last. */
    @SuppressWarnings("unchecked")
    private Reply syncDiet(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        Map<String, Object> plan = store.find("diet_plan", c.param("id"));
        if (plan == null || !Store.idText(plan.get("customer_id")).equals(Store.idText(me(c)))) return Reply.error(10005, "食谱不存在");
        LocalDate day = LocalDate.now();
        for (Object d : (List<?>) plan.get("content")) {
            String date = day.toString();
            store.all("heat_diet").removeIf(i -> Store.idText(i.get("customer_id")).equals(Store.idText(me(c)))
                    && date.equals(i.get("date")) && Shaper.number(i.get("source")) == 2);
            for (Object m : (List<?>) ((Map<String, Object>) d).get("days_data")) {
                for (Object f : (List<?>) ((Map<String, Object>) m).get("days_type_data")) {
                    Map<String, Object> food = (Map<String, Object>) f;
                    eat(me(c), date, (int) Shaper.number(food.get("diet_type")), Shaper.text(food.get("diet_name")),
                            (int) Shaper.number(food.get("diet_weight")), (int) Shaper.number(food.get("diet_heat")), 2);
                }
            }
            day = day.plusDays(1);
        }
        return Reply.ok(null);
    }

    /**
     * The foods in an uploaded photo: here, those whose photo word the uploaded bytes hold (no image
     * recognition runs); type 2 (the user asks again after none was found) offers every food.
     */
    private Reply recogniseFood(Call c, Api.Route r) {
        String url = c.param("img_url") == null ? "" : c.param("img_url");
        byte[] bytes = url.contains("/uploads/") ? store.uploads.get(url.substring(url.indexOf("/uploads/"))) : null;
        if (bytes == null) return Reply.error(10005, "图片不存在");
        String seen = new String(bytes, java.nio.charset.StandardCharsets.ISO_8859_1).toLowerCase();
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> food : store.all("food")) {
            boolean match = seen.contains(Shaper.text(food.get("photo")));
            if (!match && c.intParam("type", 1) != 2) continue;
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("diet_name", food.get("name"));
            f.put("diet_weight", 100);
            f.put("diet_heat", per(food, "heat", 100));
            f.put("score", match ? 0.9 : 0);
            found.add(f);
        }
        if (found.isEmpty()) return Reply.error(10008, "未识别出食物");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("img_url", url);
        data.put("data", found);
        return Reply.ok(data);
    }

    private Reply weighFood(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        Map<String, Object> item = store.find("heat_diet", c.param("id"));
        if (item == null || !Store.idText(item.get("customer_id")).equals(Store.idText(me(c)))) return Reply.error(10005, "记录不存在");
        int grams = c.intParam("diet_weight", 0);
        if (grams <= 0) return Reply.error(10001, "请输入重量");
        item.put("diet_weight", grams);
        item.put("diet_heat", (int) Math.round(Shaper.number(item.get("one_diet_heat")) * grams / 100));
        return Reply.ok(null);
    }

    /** The user's basal metabolism (Mifflin-St Jeor) from the profile: weight, height, age, sex. */
    private int metabolism(long user) {
        Map<String, Object> u = store.user(user);
        double kg = Shaper.number(u.get("currentWeight"));
        double cm = Shaper.number(u.get("height"));
        String birthday = Shaper.text(u.get("birthday"));
        int age = birthday.length() >= 4 ? Math.max(0, LocalDate.now().getYear() - (int) Shaper.number(birthday.substring(0, 4))) : 0;
        return (int) Math.round(10 * kg + 6.25 * cm - 5 * age + (Shaper.number(u.get("sex")) == 1 ? 5 : -161));
    }

    private List<Map<String, Object>> eaten(long user, String date) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> i : mine(store.all("heat_diet"), user)) if (date.equals(i.get("date"))) out.add(i);
        return out;
    }

    private static int useStatus(int used, int metabolism) {
        return used > metabolism ? 3 : used >= metabolism * 0.9 ? 2 : 1;
    }

    /** A day's intake by meal, its sums (heat, nutrients) against the metabolism, and what may still be eaten. */
    private Reply dietDay(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        String date = isoDate(c.param("date"));
        int metabolism = metabolism(me(c));
        int used = 0;
        int[] nutrients = new int[3];
        List<Map<String, Object>> meals = new ArrayList<>();
        for (Map<String, Object> type : store.all("diet_type")) {
            List<Map<String, Object>> foods = new ArrayList<>();
            int sum = 0;
            for (Map<String, Object> i : eaten(me(c), date)) {
                if (!Store.idText(i.get("diet_type")).equals(Store.idText(type.get("id")))) continue;
                foods.add(i);
                if (Shaper.number(i.get("pitch_on")) != 1) continue; // unticked: not eaten
                sum += (int) Shaper.number(i.get("diet_heat"));
                Map<String, Object> food = food(i.get("diet_name"));
                double grams = Shaper.number(i.get("diet_weight"));
                nutrients[0] += per(food, "carbon_water", grams);
                nutrients[1] += per(food, "protein", grams);
                nutrients[2] += per(food, "fat", grams);
            }
            used += sum;
            Map<String, Object> meal = new LinkedHashMap<>();
            meal.put("diet_type", type.get("id"));
            meal.put("diet_type_name", type.get("name"));
            meal.put("use_metabolism", sum);
            meal.put("pose_metabolism", (int) Math.round(metabolism * Shaper.number(type.get("share")) / 100));
            meal.put("heat_diet", foods);
            meals.add(meal);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("date", date);
        data.put("metabolism", metabolism);
        data.put("use_metabolism", used);
        data.put("consume", 0);
        data.put("ke_metabolism", metabolism - used);
        data.put("use_status", useStatus(used, metabolism));
        data.put("carbon_water", nutrients[0]);
        data.put("protein", nutrients[1]);
        data.put("fat", nutrients[2]);
        data.put("weight", Shaper.number(store.user(me(c)).get("currentWeight")));
        data.put("heat_diet_data", meals);
        data.put("daily_statistics", new ArrayList<>());
        return Reply.ok(data);
    }

    /** Each day of the month with intake: its heat against the metabolism, and how many days were under, at, over it. */
    private Reply heatStatistics(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        int metabolism = metabolism(me(c));
        java.util.TreeMap<String, Integer> days = new java.util.TreeMap<>();
        String[] month = c.param("date") == null ? null : c.param("date").split("-"); // the month asked for, as 2026-1
        for (Map<String, Object> i : mine(store.all("heat_diet"), me(c))) {
            LocalDate day = LocalDate.parse(Shaper.text(i.get("date")));
            if (month != null && month.length > 1 && (day.getYear() != (int) Shaper.number(month[0])
                    || day.getMonthValue() != (int) Shaper.number(month[1]))) {
                continue;
            }
            if (Shaper.number(i.get("pitch_on")) == 1) days.merge(Shaper.text(i.get("date")), (int) Shaper.number(i.get("diet_heat")), Integer::sum);
        }
        int[] counts = new int[4];
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, Integer> e : days.entrySet()) {
            int status = useStatus(e.getValue(), metabolism);
            counts[status]++;
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("date", e.getKey());
            d.put("use_metabolism", e.getValue());
            d.put("consume", 0);
            d.put("use_status", status);
            list.add(d);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("diet_count", days.size());
        data.put("eat_less", counts[1]);
        data.put("eat_just", counts[2]);
        data.put("eat_many", counts[3]);
        data.put("date", list);
        data.put("diet", list);
        return Reply.ok(data);
    }

    private Reply foodMonth(Call c, Api.Route r) {
        Reply stats = heatStatistics(c, r);
        return stats.code != 200 ? stats : Reply.ok(((Map<?, ?>) stats.data).get("date"));
    }

    // ---- the encyclopedia: categories hold entry types, types hold entries, entries hold articles ---------

    private Reply encyclopedia(Call c, Api.Route r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> category : store.all("encyclop_category")) {
            Map<String, Object> cat = new LinkedHashMap<>(category);
            List<Map<String, Object>> types = new ArrayList<>();
            for (Map<String, Object> type : where("encyclop_type", "category_id", category.get("id"))) {
                Map<String, Object> t = new LinkedHashMap<>(type);
                t.put("encyclop_entry", decorateAll(where("encyclop", "type_id", type.get("id")), "encyclop", c));
                types.add(t);
            }
            cat.put("encyclop_entry_type", types);
            out.add(cat);
        }
        return Reply.ok(out);
    }

    /** Two groups: the hot entries, then the articles (type 1) with the name of their entry. */
    private Reply encyclopRecommend(Call c, Api.Route r) {
        List<Map<String, Object>> articles = new ArrayList<>();
        for (Map<String, Object> art : store.all("encyclop_art")) {
            Map<String, Object> a = new LinkedHashMap<>(art);
            Map<String, Object> entry = store.find("encyclop", art.get("entry_id"));
            a.put("entry_name", entry == null ? "" : entry.get("entry_name"));
            a.put("icon_img", null); // an article row: the list shows entries by their icon
            a.put("type", 1);
            articles.add(a);
        }
        return Reply.ok(List.of(decorateAll(where("encyclop", "is_hot", 2), "encyclop", c), articles));
    }

    private Reply entryArticles(Call c, Api.Route r) {
        List<Map<String, Object>> arts = where("encyclop_art", "entry_id", c.param("id"));
        int limit = Math.max(1, c.intParam("limit", 10));
        int from = Math.min(arts.size(), (Math.max(1, c.intParam("page", 1)) - 1) * limit);
        return Reply.ok(Map.of("data", decorateAll(arts.subList(from, Math.min(arts.size(), from + limit)), "encyclop_art", c)));
    }

    // ---- membership ------------------------------------------------------------------------------

    private static boolean isMember(Map<String, Object> user) {
        Object member = user.get("member");
        return member instanceof Map && Shaper.number(((Map<?, ?>) member).get("member_type")) >= 2;
    }

    /** The member card: the caller's state, the packages, benefits, coupons (received or not). */
    private Reply memberView(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        Map<String, Object> user = store.user(me(c));
        Map<?, ?> member = user.get("member") instanceof Map ? (Map<?, ?>) user.get("member") : Map.of();
        Map<String, Object> customer = new LinkedHashMap<>();
        customer.put("member_type", member.get("member_type"));
        customer.put("headPortrait", user.get("headPortrait"));
        customer.put("nickName", user.get("nickname"));
        customer.put("explain", member.get("explain"));
        List<Map<String, Object>> coupons = new ArrayList<>();
        for (Map<String, Object> coupon : store.all("member_coupon")) {
            if (coupon.containsKey("product_ids")) continue; // a product's coupon, not a member's
            Map<String, Object> v = new LinkedHashMap<>(coupon);
            v.put("coupon_id", coupon.get("id"));
            // 1 received, 2 can be received (members), 0 open a membership first
            v.put("is_receive", store.isSet("receive", "member_coupon", coupon.get("id"), me(c)) ? 1 : isMember(user) ? 2 : 0);
            coupons.add(v);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("customer", customer);
        data.put("member", store.all("package"));
        data.put("quity", store.all("member_quity"));
        data.put("coupon", coupons);
        return Reply.ok(data);
    }

    /** The member zone's head: the caller, what the caller's paid shop orders saved at member prices, benefits, coupons, the member day. */
    @SuppressWarnings("unchecked")
    private Reply memberZone(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        Map<String, Object> view = (Map<String, Object>) memberView(c, r).data;
        double saved = 0;
        for (Map<String, Object> o : mine(store.all("order"), me(c))) {
            if (o.get("member_id") != null || Shaper.number(o.get("status")) <= 0 || !(o.get("product") instanceof List)) continue;
            for (Object p : (List<?>) o.get("product")) {
                Map<?, ?> item = (Map<?, ?>) p;
                Map<String, Object> product = store.find("product", item.get("product_id"));
                if (product != null) saved += (Shaper.number(product.get("price")) - Shaper.number(item.get("price"))) * Shaper.number(item.get("number"));
            }
        }
        Map<String, Object> customer = new LinkedHashMap<>((Map<String, Object>) view.get("customer"));
        customer.put("save_price", String.format("%.2f", saved));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("customer", customer);
        data.put("equity", Map.of("title", "会员权益", "equity_list", view.get("quity")));
        data.put("coupon", Map.of("title", "会员优惠券", "son_title", "会员每月可领", "coupon_list", view.get("coupon")));
        List<Map<String, Object>> days = store.all("member_day");
        if (!days.isEmpty()) data.put("memeber_day", days.get(0));
        return Reply.ok(data);
    }

    /**
     * The products that have a member price (with the word, those whose name holds it), each as the
     * goods rows read it: at that price, the regular one beside it.
     */
    private List<Map<String, Object>> memberPriced(String word, boolean memberPrice) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : store.all("product")) {
            if (p.get("vip_price") == null || word != null && !Shaper.text(p.get("product_name")).contains(word)) continue;
            Map<String, Object> v = new LinkedHashMap<>(p);
            v.put("product_id", p.get("id"));
            v.put("cover_link_img", p.get("cover_img"));
            v.put("product_number", p.get("sale_stock"));
            v.put("is_vip", 1);
            v.put("_vip", 1);
            if (memberPrice) {
                v.put("price", p.get("vip_price"));
                v.put("vip_price", p.get("price"));
            }
            out.add(v);
        }
        return out;
    }

    /** The users who registered through the caller's invite page, the latest first. */
    private Reply invitees(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> u : where("customer", "invite_id", me(c))) {
            Map<String, Object> v = new LinkedHashMap<>();
            v.put("nick_name", u.get("nickname"));
            v.put("new_customer_id", u.get("id"));
            v.put("register_time", minuteText(u.get("createTime")));
            out.add(0, v);
        }
        return Reply.ok(page(c, r, out));
    }

    /** A coupon claimed, once: a member coupon by a member (member/...), one offered on products' pages (its product_ids) by anyone (Shop/...). */
    private Reply receiveCoupon(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        Map<String, Object> coupon = store.find("member_coupon", c.param("coupon_id"));
        boolean shop = c.path.toLowerCase().contains("/shop/");
        if (coupon == null || shop != coupon.containsKey("product_ids")) return Reply.error(10005, "优惠券不存在");
        if (!shop && !isMember(store.user(me(c)))) return Reply.error(10011, "开通会员后才能领取");
        if (store.isSet("receive", "member_coupon", coupon.get("id"), me(c))) return Reply.error(10012, "已经领取过了");
        store.toggle("receive", "member_coupon", coupon.get("id"), me(c), true);
        return new Reply(200, "领取成功", null);
    }

    /** A membership of the package's days from today, or from the end of the running one, kept on the order. */
    private void grantMembership(Map<String, Object> order) {
        Map<String, Object> user = store.user((long) Shaper.number(order.get("customer_id")));
        Map<String, Object> pack = store.find("package", order.get("member_id"));
        Map<String, Object> member = new LinkedHashMap<>();
        if (user.get("member") instanceof Map) ((Map<?, ?>) user.get("member")).forEach((k, v) -> member.put(String.valueOf(k), v));
        LocalDate from = LocalDate.now();
        if (isMember(user) && !Shaper.text(member.get("expires")).isEmpty()) {
            LocalDate end = LocalDate.parse(Shaper.text(member.get("expires")));
            if (end.isAfter(from)) from = end;
        }
        LocalDate to = from.plusDays((long) Shaper.number(pack.get("days")));
        member.put("member_type", "2");
        member.put("title", pack.get("title"));
        member.put("expires", to.toString());
        member.put("explain", "会员有效期至" + to);
        user.put("member", member);
        order.put("start_time", from.toString());
        order.put("end_time", to.toString());
    }

    /** What the payment provider's notice does on the real server: the order is paid (a member order grants its package). */
    void paid(Map<String, Object> order) {
        order.put("status", 1);
        order.put("status_text", order.get("member_id") != null ? "已支付" : "待发货");
        order.put("pay_time", LocalDate.now().toString());
        if (order.get("member_id") != null) grantMembership(order);
    }

    private Reply exchangeMember(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        String code = c.param("card_id");
        if (code == null) return Reply.error(10001, "请输入兑换码");
        for (Map<String, Object> card : store.all("exchange_code")) {
            if (!code.equals(card.get("code"))) continue;
            if (card.get("used_by") != null) return Reply.error(10008, "兑换码已被使用");
            card.put("used_by", me(c));
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("customer_id", me(c));
            order.put("member_id", card.get("package_id"));
            order.put("pay_way", "兑换码");
            order.put("price", "0.00");
            order.put("order_code", "E" + code);
            paid(store.insert("order", order));
            return new Reply(200, "兑换成功", null);
        }
        return Reply.error(10008, "兑换码无效");
    }

    /** The caller's membership orders: type 1 the bought ones (paid or not), 2 the free ones, 0 all. */
    private Reply memberLog(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        int type = c.intParam("type", 0);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : mine(store.all("order"), me(c))) {
            if (o.get("member_id") == null) continue;
            boolean free = "兑换码".equals(o.get("pay_way"));
            if (type == 1 && free || type == 2 && !free) continue;
            Map<String, Object> pack = store.find("package", o.get("member_id"));
            boolean paid = Shaper.number(o.get("status")) > 0;
            Map<String, Object> log = new LinkedHashMap<>();
            log.put("title", pack == null ? "" : pack.get("title"));
            log.put("order_no", o.get("order_code"));
            log.put("pay_price", o.get("price"));
            log.put("pay_type", free ? "兑换码" : "2".equals(Shaper.text(o.get("pay_type"))) ? "支付宝" : "微信支付");
            log.put("pay_time", paid ? o.get("pay_time") : o.get("status_text"));
            log.put("start_time", paid ? o.get("start_time") : "");
            log.put("end_time", paid ? o.get("end_time") : "");
            out.add(log);
        }
        return Reply.ok(page(c, r, out));
    }

    // ---- shop -------------------------------------------------------------------------------------

    /** The shop home: its carousel, categories, activity topics and topic combos. */
    private Reply shopIndex(Call c, Api.Route r) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("carousel", store.all("shop_banner"));
        data.put("classify", store.all("shop_classify"));
        data.put("activity_topic", List.of());
        data.put("topic", List.of());
        data.put("member_topic", Map.of("special_img", ""));
        return Reply.ok(data);
    }

    // ---- shop, second half: store search, suggestions, friend pay, group buy, bargain, flash sale, presale --

    /** The old store search: no keys, the hot search words; keys, the products whose name holds them. */
    private Reply storeSearch(Call c, Api.Route r) {
        String keys = c.param("keys");
        List<Object> out = new ArrayList<>();
        if (keys == null || keys.isBlank()) {
            for (Map<String, Object> h : store.all("hot_search")) out.add(h.get("search_content"));
            return Reply.ok(Json.tree(out)); // the hot words' bean reads plain texts, the results' bean products
        }
        for (Map<String, Object> p : store.all("product")) {
            if (!Shaper.text(p.get("product_name")).contains(keys.trim())) continue;
            Map<String, Object> row = new LinkedHashMap<>(decorate(p, "product", c));
            row.put("product_id", p.get("id"));
            row.put("cover_link_img", p.get("cover_img"));
            out.add(row);
        }
        return Reply.ok(Json.tree(out));
    }

    /** A product suggestion (seed suggestion): who suggests it, its products at their SKUs' prices, their total. */
    private Reply suggestion(Call c, Api.Route r) {
        Map<String, Object> s = store.find("suggestion", c.param("id"));
        if (s == null) return Reply.error(10005, "推荐不存在");
        Map<String, Object> data = new LinkedHashMap<>(s);
        List<Map<String, Object>> products = new ArrayList<>();
        double total = 0;
        for (Object o : (List<?>) s.get("products")) {
            Map<?, ?> item = (Map<?, ?>) o;
            Map<String, Object> product = store.find("product", item.get("product_id"));
            Map<String, Object> row = new LinkedHashMap<>(product);
            row.putAll(sku(product, item.get("attr_val_ids")));
            row.put("product_id", product.get("id"));
            row.put("cover_link_img", product.get("cover_img"));
            row.put("number", item.get("number"));
            total += Shaper.number(row.get("price")) * Shaper.number(item.get("number"));
            products.add(row);
        }
        data.put("product", products);
        data.put("active_product", List.of());
        data.put("total_fee", String.format("%.2f", total));
        // what taking it costs: all of it, as no part is paid ahead (advance) on a suggestion, which is no presale
        data.put("ke_zf_fee", data.get("total_fee"));
        data.put("advance_ratio_fee", "0.00");
        Map<String, Object> by = store.user((long) Shaper.number(s.get("recommend_user_id")));
        data.put("recommend_user", Map.of("user_name", by.get("nickname"), "user_cid", Store.idText(by.get("id")),
                "user_photo", by.get("avatar"), "count", products.size() + "件商品"));
        return new Reply(200, Shaper.number(s.get("is_status")) == 2 ? "该推荐已失效" : "ok", data); // status 2: ended
    }

    /** A suggestion taken: each of its products, at its SKU and count, put in my cart. */
    private Reply takeSuggestion(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        Map<String, Object> s = store.find("suggestion", c.param("id"));
        if (s == null) return Reply.error(10005, "推荐不存在");
        for (Object o : (List<?>) s.get("products")) {
            Map<String, String> p = new LinkedHashMap<>();
            ((Map<?, ?>) o).forEach((k, v) -> p.put(String.valueOf(k), Shaper.text(v)));
            cartAdd(me(c), p);
        }
        return new Reply(200, "已加入购物车", null);
    }

    /** The shop's activity of an entrance type (1 flash sale, 2 group buy, 3 bargain, 4 presale), or null. */
    private Map<String, Object> shopActive(int type) {
        for (Map<String, Object> a : store.all("shop_active")) if (Shaper.number(a.get("type")) == type) return a;
        return null;
    }

    /** An activity's products as its lists read them: the product's name, cover and price, and kill_price, what it costs there. */
    private List<Map<String, Object>> activeProducts(Map<String, Object> active) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : active == null ? List.of() : (List<?>) active.get("products")) {
            Map<String, Object> row = new LinkedHashMap<>((Map<String, Object>) o);
            Map<String, Object> product = store.find("product", row.get("product_id"));
            row.put("product_name", product.get("product_name"));
            row.put("cover_link_img", product.get("cover_img"));
            row.put("original_price", product.get("price"));
            if (ended(active.get("end_time"))) row.put("kill_price", product.get("price")); // an ended activity's offer is over
            row.put("price", row.get("kill_price"));
            row.put("sale_stock", product.get("sale_stock"));
            row.put("product_number", product.get("sale_stock"));
            row.put("explain", product.get("content"));
            row.put("end_time", active.get("end_time"));
            out.add(row);
        }
        return out;
    }

    /** A page (page, limit) of an activity's products. */
    private List<Map<String, Object>> activePage(Call c, int type) {
        List<Map<String, Object>> all = activeProducts(shopActive(type));
        int limit = Math.max(1, c.intParam("limit", 10));
        int from = Math.min(all.size(), (Math.max(1, c.intParam("page", 1)) - 1) * limit);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit)));
    }

    /** The shop home's activity entrances: each activity's title, type and products. */
    private Reply shopActives(Call c, Api.Route r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : store.all("shop_active")) {
            out.add(Map.of("id", a.get("id"), "title", a.get("title"), "type", a.get("type"), "data", activeProducts(a)));
        }
        return Reply.ok(out);
    }

    /**
     * The activity offer of a product that a call buys in: by its path (flash sale, group buy, presale orders) or its
     * type (skulist and the product's page: 1 flash sale, 2 group buy, 3 presale; order_product: 1, 2, 5 presale); none for a bargain or a plain sale.
     */
    private Map<String, Object> activeOffer(Call c, Object productId) {
        String p = c.path.toLowerCase();
        int t = c.intParam("type", 0);
        int type = p.contains("seckill") ? 1 : p.contains("pink") ? 2 : p.contains("presales") ? 4
                : (p.contains("skulist") || p.contains("product_view")) && t >= 1 && t <= 3 ? new int[]{1, 2, 4}[t - 1]
                : p.contains("order_product") && (t == 1 || t == 2 || t == 5) ? Math.min(t, 4) : 0;
        // skulist type 5: the running raise-buy offer's price
        Map<String, Object> offer = offerOf(activeProducts(p.contains("skulist") && t == 5 ? raiseBuy(null) : shopActive(type)), productId);
        return offer == null || ended(offer.get("end_time")) ? null : offer;
    }

    /** Whether an activity's end (end_time) has come. */
    private static boolean ended(Object endTime) {
        return !java.time.LocalDateTime.parse(Shaper.text(endTime)).isAfter(java.time.LocalDateTime.now());
    }

    /** The offer among an activity's products that sells the product, or null. */
    private static Map<String, Object> offerOf(List<Map<String, Object>> offers, Object productId) {
        for (Map<String, Object> offer : offers) {
            if (Store.idText(offer.get("product_id")).equals(Store.idText(productId))) return offer;
        }
        return null;
    }

    private static Map<String, Object> withPrice(Map<String, Object> item, Object price) {
        Map<String, Object> out = new LinkedHashMap<>(item);
        out.put("price", price);
        out.remove("vip_price");
        return out;
    }

    /** A product's SKUs as an activity sells them: each at the activity's price (a presale's with its deposit), the product's own price its original. */
    private Map<String, Object> atActivityPrices(Map<String, Object> product, Call c) {
        Map<String, Object> offer = activeOffer(c, product.get("id"));
        if (offer == null) return product;
        Map<String, Object> out = new LinkedHashMap<>(product);
        Object price = offer.get("kill_price");
        out.remove("vip_price");
        out.put("kill_price", price);
        out.put("pink_price", price);
        out.put("presales_presale_price", price);
        out.put("presales_deposit_price", offer.get("deposit"));
        List<Object> views = new ArrayList<>();
        for (Object v : (List<?>) product.get("product_views")) {
            Map<String, Object> view = new LinkedHashMap<>((Map<String, Object>) v);
            Map<String, Object> skus = new LinkedHashMap<>();
            ((Map<String, Object>) view.get("sku")).forEach((k, sku) -> skus.put(k, withPrice((Map<String, Object>) sku, price)));
            view.put("sku", skus);
            views.add(view);
        }
        out.put("product_views", views);
        return out;
    }

    /** A product's page with the coupons offered on it (claimed by the caller or not); in an activity (its type) with the time the activity still runs (seed end_time), a presale's as its balance seconds. */
    private Reply productView(Call c, Api.Route r) {
        Reply view = generic(c, r, "product", "product/app_product_view");
        List<Map<String, Object>> coupons = new ArrayList<>();
        for (Map<String, Object> coupon : store.all("member_coupon")) {
            if (!((List<?>) coupon.getOrDefault("product_ids", List.of())).stream().map(Store::idText).anyMatch(id -> id.equals(c.param("product_id")))) continue;
            Map<String, Object> v = couponRow(coupon);
            v.put("is_receive", me(c) != null && store.isSet("receive", "member_coupon", coupon.get("id"), me(c)) ? 1 : 0);
            coupons.add(v);
        }
        if (view.data instanceof Map) {
            Map<String, Object> data = (Map<String, Object>) view.data;
            data.put("coupon", coupons);
            // the products it recommends (seed recommend_ids), as they stand now
            List<Map<String, Object>> recommended = new ArrayList<>();
            for (Object id : (List<?>) data.getOrDefault("recommend_ids", List.of())) {
                Map<String, Object> p = store.find("product", id);
                if (p != null) recommended.add(Map.of("id", p.get("id"), "product_id", p.get("id"), "product_name", p.get("product_name"),
                        "price", p.get("price"), "cover_link_img", p.get("cover_img"), "sales_volume", p.get("sales_volume")));
            }
            data.put("product_recommend", recommended);
            // its open groups: not yet full, with a paid member, shown by their opener (the first order's) and the members who paid
            List<Map<String, Object>> open = new ArrayList<>();
            for (Map<String, Object> group : store.all("pink_group")) {
                int paid = paidMembers(group);
                if (!Store.idText(group.get("product_id")).equals(c.param("product_id")) || paid == 0 || paid >= Shaper.number(group.get("people"))) continue;
                Map<String, Object> first = store.find("order", ((List<?>) group.get("orders")).get(0));
                Map<String, Object> row = userSummary((long) Shaper.number(first.get("customer_id")));
                row.put("id", group.get("id"));
                row.put("people", group.get("people"));
                row.put("open_sum", paid);
                open.add(row);
            }
            data.put("pink", Map.of("group_list1", open));
        }
        Map<String, Object> offer = view.data instanceof Map ? activeOffer(c, c.param("product_id")) : null;
        if (offer == null) return view;
        long left = Math.max(0, java.time.Duration.between(java.time.LocalDateTime.now(), java.time.LocalDateTime.parse(Shaper.text(offer.get("end_time")))).getSeconds());
        ((Map<String, Object>) view.data).put("seckill", Map.of("is_seckill", left > 0 ? 1 : 0, "seckill_countdown_second", left, "seckill_end_countdown_second", left));
        if (offer.get("deposit") != null) ((Map<String, Object>) view.data).put("presales", Map.of("is_presales", left > 0 ? 1 : 0, "balance_second", left));
        return view;
    }

    /** A presale ordered: at the presale price, with only its deposit to pay now. */
    private Reply presaleOrder(Call c, Api.Route r) {
        Reply placed = addOrder(c, r);
        if (placed.code != 200) return placed;
        Map<String, Object> order = (Map<String, Object>) placed.data;
        double deposit = 0;
        for (Object p : (List<?>) order.get("product")) {
            Map<String, Object> offer = activeOffer(c, ((Map<?, ?>) p).get("product_id"));
            deposit += Shaper.number(offer == null ? ((Map<?, ?>) p).get("price") : offer.get("deposit")) * Shaper.number(((Map<?, ?>) p).get("number"));
        }
        order.put("price", String.format("%.2f", deposit));
        order.put("total_price", order.get("price"));
        return placed;
    }

    /** A group buy ordered: group_id 0 opens a group of the activity's size, else the order joins that group (not a full one). */
    private Reply groupOrder(Call c, Api.Route r) {
        Map<String, Object> group = store.find("pink_group", c.param("group_id"));
        if (group != null && paidMembers(group) >= Shaper.number(group.get("people"))) return Reply.error(10013, "该团已满");
        Reply placed = addOrder(c, r);
        if (placed.code != 200) return placed;
        Map<String, Object> order = (Map<String, Object>) placed.data;
        Map<String, Object> product = (Map<String, Object>) ((List<?>) order.get("product")).get(0);
        if (group == null) {
            Map<String, Object> offer = activeOffer(c, product.get("product_id"));
            group = store.insert("pink_group", Map.of("product_id", product.get("product_id"), "people", offer.get("people"), "orders", new ArrayList<>()));
        }
        ((List<Object>) group.get("orders")).add(order.get("id"));
        order.put("pink_group", group.get("id"));
        return placed;
    }

    /** The paid orders of a group (a group counts who paid). */
    private int paidMembers(Map<String, Object> group) {
        int n = 0;
        for (Object id : (List<?>) group.get("orders")) {
            Map<String, Object> order = store.find("order", id);
            if (order != null && Shaper.number(order.get("status")) >= 1) n++;
        }
        return n;
    }

    /** My group buys of a tab (type 1 grouping: paid, the group not full; 2 grouped: full; 3 failed: none, no group expires here), page by page. */
    private Reply myGroups(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        int type = c.intParam("type", 1);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> order : mine(store.all("order"), me(c))) {
            Map<String, Object> group = store.find("pink_group", order.get("pink_group"));
            if (group == null || Shaper.number(order.get("status")) < 1) continue;
            int at = paidMembers(group) >= Shaper.number(group.get("people")) ? 2 : 1;
            if (at != type) continue;
            Map<String, Object> product = (Map<String, Object>) ((List<?>) order.get("product")).get(0);
            Map<String, Object> shown = new LinkedHashMap<>();
            shown.put("product_id", product.get("product_id"));
            shown.put("product_name", product.get("product_name"));
            shown.put("cover_link_img", product.get("cover_img"));
            shown.put("price", product.get("price"));
            shown.put("original_price", store.find("product", product.get("product_id")).get("price"));
            shown.put("people", group.get("people"));
            shown.put("sale_stock", paidMembers(group));
            shown.put("explain", product.get("content"));
            out.add(Map.of("id", group.get("id"), "order_id", order.get("id"), "group_type", at, "product_group", shown));
        }
        int limit = Math.max(1, c.intParam("limit", 10));
        int from = Math.min(out.size(), (Math.max(1, c.intParam("page", 1)) - 1) * limit);
        return Reply.ok(Map.of("data", new ArrayList<>(out.subList(from, Math.min(out.size(), from + limit)))));
    }

    /** A bargain started on a product of the bargain activity at its chosen SKU's price: one running bargain a product. */
    private Reply startBargain(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        Object list = c.param("product") == null || !c.param("product").trim().startsWith("[") ? List.of() : Json.parse(c.param("product"));
        if (((List<?>) list).isEmpty()) return Reply.error(10005, "商品不存在");
        Map<?, ?> chosen = (Map<?, ?>) ((List<?>) list).get(0);
        Map<String, Object> offer = null;
        for (Map<String, Object> o : activeProducts(shopActive(3))) {
            if (Store.idText(o.get("product_id")).equals(Store.idText(chosen.get("product_id")))) offer = o;
        }
        if (offer == null) return Reply.error(10005, "该商品没有砍价活动");
        for (Map<String, Object> b : mine(store.all("bargain_user"), me(c))) {
            if (Store.idText(b.get("product_id")).equals(Store.idText(chosen.get("product_id"))) && Shaper.number(b.get("price")) > Shaper.number(b.get("floor"))) {
                return Reply.error(10013, "你已在砍这件商品");
            }
        }
        Object price = sku(store.find("product", chosen.get("product_id")), chosen.get("attr_val_ids")).getOrDefault("price", offer.get("original_price"));
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("customer_id", me(c));
        b.put("product_id", offer.get("product_id"));
        b.put("start", price);
        b.put("price", price);
        b.put("floor", offer.get("kill_price"));
        b.put("people", offer.get("people"));
        b.put("helpers", new ArrayList<>());
        return Reply.ok(Map.of("id", store.insert("bargain_user", b).get("id")));
    }

    /** A bargain as its page reads it: the price now, the product at its starting price, who helped (and whether I did). */
    private Reply bargainDetail(Call c, Api.Route r) {
        Map<String, Object> b = store.find("bargain_user", c.param("bargain_user_id"));
        if (b == null) return Reply.error(10005, "砍价不存在");
        Map<String, Object> product = store.find("product", b.get("product_id"));
        boolean helped = false;
        for (Object h : (List<?>) b.get("helpers")) helped |= Store.idText(((Map<?, ?>) h).get("customer_id")).equals(Store.idText(me(c)));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", b.get("id"));
        data.put("product_id", b.get("product_id"));
        data.put("price", b.get("price"));
        data.put("bargain_price", b.get("floor"));
        data.put("bargain_id", b.get("people"));
        data.put("is_help_bargain", helped || Shaper.number(b.get("price")) <= Shaper.number(b.get("floor")) ? 1 : 0);
        data.put("product", Map.of("product_name", product.get("product_name"), "price", b.get("start"),
                "cover_link_img", product.get("cover_img"), "sales", product.get("sales_volume")));
        data.put("help_list", b.get("helpers"));
        return Reply.ok(data);
    }

    /** A helper's cut: an even share of what lies between the starting and the floor price (the last helper takes the rest). */
    private Reply helpBargain(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        Map<String, Object> b = store.find("bargain_user", c.param("bargain_user_id"));
        if (b == null) return Reply.error(10005, "砍价不存在");
        List<Object> helpers = (List<Object>) b.get("helpers");
        for (Object h : helpers) {
            if (Store.idText(((Map<?, ?>) h).get("customer_id")).equals(Store.idText(me(c)))) return Reply.error(10013, "你已经帮砍过了");
        }
        double left = Shaper.number(b.get("price")) - Shaper.number(b.get("floor"));
        if (left <= 0) return Reply.error(10013, "已砍到底价");
        double share = Math.round((Shaper.number(b.get("start")) - Shaper.number(b.get("floor"))) / Shaper.number(b.get("people")) * 100) / 100.0;
        double cut = helpers.size() + 1 >= Shaper.number(b.get("people")) ? left : Math.min(share, left);
        b.put("price", String.format("%.2f", Shaper.number(b.get("price")) - cut));
        Map<String, Object> helper = new LinkedHashMap<>(userSummary(me(c)));
        helper.put("customer_id", me(c));
        helper.put("price", String.format("%.2f", cut));
        helper.put("customer", userSummary(me(c))); // the helpers' list shows who helped (help_list: customer.nickname, avatar)
        helpers.add(helper);
        return Reply.ok(Map.of("bargain_price", String.format("%.2f", cut)));
    }

    /** My bargains of a tab (type 1 running, 2 down to the floor price; 3 failed: none, no bargain expires here). */
    private Reply myBargains(Call c, Api.Route r) {
        if (me(c) == null) return needLogin();
        int type = c.intParam("type", 1);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> b : mine(store.all("bargain_user"), me(c))) {
            int at = Shaper.number(b.get("price")) <= Shaper.number(b.get("floor")) ? 2 : 1;
            if (at != type) continue;
            Map<String, Object> product = store.find("product", b.get("product_id"));
            out.add(Map.of("id", b.get("id"), "product_id", b.get("product_id"), "product",
                    Map.of("product_name", product.get("product_name"), "cover_link_img", product.get("cover_img"), "price", b.get("price"))));
        }
        return Reply.ok(Map.of("data", out));
    }

    // ---- uploads -------------------------------------------------------------------------------

    private Reply upload(Call c) {
        List<Object> urls = new ArrayList<>();
        for (Multipart.FilePart f : c.files.values()) {
            String name = f.filename == null ? "" : f.filename;
            String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".bin";
            String path = "/uploads/" + store.nextId() + ext;
            store.uploads.put(path, f.bytes);
            urls.add(backend.url() + path);
        }
        if (urls.isEmpty() && c.path.toLowerCase().contains("token")) {
            // An upload token for the cloud store: the files then go to that store, not here.
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("token", Long.toHexString(random.nextLong()));
            t.put("domain", backend.url());
            return Reply.ok(t);
        }
        if (urls.isEmpty()) return Reply.error(10007, "没有上传文件");
        List<Object> items = new ArrayList<>();
        for (Object u : urls) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("url", u);
            m.put("path", u);
            m.put("img", u);
            m.put("src", u);
            m.put("video_url", u);
            items.add(m);
        }
        return Reply.ok(items);
    }

    // ---- generic -------------------------------------------------------------------------------

    private static boolean has(String a, String... words) {
        for (String w : words) if (a.contains(w)) return true;
        return false;
    }

    private Reply generic(Call c, Api.Route r, String coll, String key) {
        String a = key.substring(key.indexOf('/') + 1).replace("address", "").replace("edition", "");
        boolean read = "GET".equals(c.method) || a.startsWith("get") || has(a, "list", "index", "info", "detail", "view", "count",
                "recommend", "status", "statis", "search", "explain", "criterion", "last_record", "top");
        if (!read && has(key, "follow", "like", "zan", "laud", "favorite", "attention", "collect")) return toggle(c, coll, key);
        if (!read && (a.startsWith("del") || has(a, "delete", "remove", "clear", "_del"))) return delete(c, coll);
        if (!read && (has(a, "add", "create", "publish", "release", "save", "submit", "apply", "report", "feedback",
                "record", "sign") || a.startsWith("customertrain") && !a.contains("edit"))) {
            return add(c, coll, r);
        }
        if (!read && (has(a, "edit", "update", "change", "modify", "bind") || a.startsWith("up") || a.startsWith("set"))) {
            return edit(c, coll);
        }
        Api.Kind kind = r.paged && c.param("page") != null ? Api.Kind.PAGE : r.kind;
        if (kind == Api.Kind.OBJECT && has(a, "list", "index") && !r.datas.isEmpty()
                && Shaper.listField(Shaper.raw(r.datas.get(0))) != null) {
            // An object that holds the list (cart lists and the like).
            return Reply.ok(decorateAll(list(c, coll, key), coll, c));
        }
        switch (kind) {
            case LIST:
            case PAGE:
                return Reply.ok(page(c, r, decorateAll(list(c, coll, key), coll, c)));
            case OBJECT:
            case RAW:
                if (r.datas.isEmpty() && store.collections.get(coll) == null) return Reply.ok(null);
                Map<String, Object> one = one(c, coll);
                return Reply.ok(one == null ? new LinkedHashMap<>() : decorate(one, coll, c));
            default:
                return Reply.ok(null);
        }
    }

    private String idParam(Call c, String coll) {
        for (String k : new String[]{"id", coll + "_id", "follow_id", "aims_id"}) if (c.param(k) != null) return c.param(k);
        for (Map.Entry<String, String> e : c.params.entrySet()) {
            if (e.getKey().endsWith("_id") && !e.getKey().equals("customer_id") && !e.getValue().isEmpty()) return e.getValue();
        }
        return c.param("customer_id");
    }

    private Reply toggle(Call c, String coll, String action) {
        if (me(c) == null) return needLogin();
        String kind = has(action, "like", "zan", "laud") ? "like" : has(action, "follow", "attention") ? "follow" : "favorites";
        String ids = c.param("follow_customer_ids") != null ? c.param("follow_customer_ids") : c.param("ids");
        List<String> targets = new ArrayList<>();
        if (ids != null) {
            for (String id : ids.replaceAll("[\\[\\]]", "").split(",")) if (!id.isBlank()) targets.add(id.trim());
        } else {
            String id = idParam(c, coll);
            if (id == null) return Reply.error(10001, "缺少参数");
            targets.add(id);
        }
        boolean on = false;
        for (String target : targets) {
            String verb = action.substring(action.indexOf('/') + 1);
            Boolean want = ids != null || verb.equals("add") ? Boolean.TRUE
                    : verb.startsWith("del") || verb.startsWith("cancel") || verb.startsWith("remove") ? Boolean.FALSE : null;
            String status = c.param("status");
            if (want == null && status != null && c.param("type") == null) want = status.equals("1");
            boolean was = store.isSet(kind, coll, target, me(c));
            on = store.toggle(kind, coll, target, me(c), want);
            if (on == was) continue;
            Map<String, Object> item = store.find(coll, target);
            if (item != null) {
                bump(item, kind.equals("like") ? LIKE_COUNTS : kind.equals("follow") ? FOLLOW_COUNTS : FAVORITE_COUNTS, on ? 1 : -1);
                if (on && !kind.equals("favorites")) {
                    Object owner = coll.equals("customer") ? target : item.get("customer_id");
                    Map<String, Object> n = notify(owner, me(c), kind.equals("like") ? 1 : 3, kind.equals("like") ? "赞了你" : "关注了你", target);
                    if (n != null) n.put("about", coll);
                }
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("status", on ? 1 : 0);
        for (String k : new String[]{"is_follow", "follow_status", "like_status", "is_like", "is_favorites"}) data.put(k, on ? 1 : 0);
        Map<String, Object> item = targets.size() == 1 ? store.find(coll, targets.get(0)) : null;
        if (item != null) {
            for (String k : LIKE_COUNTS) if (item.containsKey(k)) data.put(k, item.get(k));
        }
        return Reply.ok(data);
    }

    private static void bump(Map<String, Object> item, String[] names, int by) {
        boolean done = false;
        for (String k : names) {
            if (item.containsKey(k)) {
                item.put(k, Math.max(0, (long) Shaper.number(item.get(k)) + by));
                done = true;
            }
        }
        if (!done) item.put(names[0], Math.max(0, by));
    }

    /** The item a comment or reply hangs on: comments in "x_comment" carry x_id. */
    private Map<String, Object> parentOf(String coll, Map<String, ?> item) {
        int at = coll.lastIndexOf("_comment");
        if (at <= 0) return null;
        String parent = coll.substring(0, at);
        boolean reply = coll.endsWith("_reply");
        String parentColl = reply ? parent + "_comment" : parent;
        Object id = reply ? item.get(parent + "_comment_id") : item.get(parent + "_id");
        if (id == null && reply) id = item.get("comment_id");
        if (id == null) id = item.get("id");
        return id == null ? null : store.find(parentColl, id);
    }

    private Reply delete(Call c, String coll) {
        if (me(c) == null) return needLogin();
        String ids = c.param("ids");
        List<String> targets = new ArrayList<>();
        if (ids != null) {
            for (String id : ids.split(",")) if (!id.isBlank()) targets.add(id.trim());
        } else if (idParam(c, coll) != null) {
            targets.add(idParam(c, coll));
        } else {
            // No id: clear the caller's own items (search log...).
            for (Map<String, Object> item : mine(store.all(coll), me(c))) targets.add(Store.idText(item.get("id")));
        }
        int removed = 0;
        for (String id : targets) {
            Map<String, Object> item = store.find(coll, id);
            if (item == null) continue;
            Map<String, Object> parent = parentOf(coll, item);
            if (store.remove(coll, id)) {
                removed++;
                if (parent != null) bump(parent, coll.endsWith("_reply") ? REPLY_COUNTS : COMMENT_COUNTS, -1);
            }
        }
        return removed > 0 || ids == null && idParam(c, coll) == null ? Reply.ok(null) : Reply.error(10005, "记录不存在");
    }

    private Reply add(Call c, String coll, Api.Route r) {
        if (me(c) == null) return needLogin();
        if (coll.startsWith("course_comment") && blank(c.param("content"))) return Reply.error(10001, "请输入内容");
        Map<String, Object> fields = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : c.params.entrySet()) {
            if (!e.getKey().equals("token") && !e.getKey().equals("id")) fields.put(e.getKey(), e.getValue());
        }
        String parentKey = coll.contains("_comment") ? null : coll + "_id";
        if (c.param("id") != null) fields.put(parentKey != null ? parentKey : "target_id", c.param("id"));
        fields.putAll(userSummary(me(c)));
        fields.put("create_time", System.currentTimeMillis() / 1000);
        fields.put("createTime", System.currentTimeMillis() / 1000);
        fields.put("date", fields.getOrDefault("date", LocalDate.now().toString()));
        for (String k : new String[]{"img", "images", "image", "imgs"}) {
            if (fields.get(k) instanceof String && !((String) fields.get(k)).isEmpty()) {
                fields.put("img", List.of(((String) fields.get(k)).split(",")));
            }
        }
        fields.putIfAbsent("like_num", 0);
        fields.putIfAbsent("comment_num", 0);
        Map<String, Object> item = store.insert(coll, fields);
        Map<String, Object> parent = parentOf(coll, item);
        if (parent != null) {
            bump(parent, coll.endsWith("_reply") ? REPLY_COUNTS : COMMENT_COUNTS, 1);
            Map<String, Object> n = notify(parent.get("customer_id"), me(c), 2, Shaper.text(fields.get("content")), parent.get("id"));
            if (n != null) {
                n.put("about", coll.substring(0, coll.lastIndexOf("_comment")) + (coll.endsWith("_reply") ? "_comment" : ""));
                n.put("comment_id", coll.endsWith("_reply") ? parent.get("id") : item.get("id"));
            }
        }
        return Reply.ok(r.kind == Api.Kind.LIST || r.kind == Api.Kind.PAGE
                ? page(c, r, decorateAll(List.of(item), coll, c)) : decorate(item, coll, c));
    }

    private Reply edit(Call c, String coll) {
        if (me(c) == null) return needLogin();
        if (coll.equals("user")) return editMe(c, null);
        String id = idParam(c, coll);
        Map<String, Object> item = id == null ? null : store.find(coll, id);
        if (item == null && id == null) {
            List<Map<String, Object>> mine = mine(store.all(coll), me(c));
            item = mine.isEmpty() ? null : mine.get(0);
            if (item == null) return add(c, coll, new Api.Route(c.path, null, Api.Kind.NONE));
        }
        if (item == null) return Reply.error(10005, "记录不存在");
        for (Map.Entry<String, String> e : c.params.entrySet()) {
            if (!e.getKey().equals("token") && !e.getKey().equals("id")) item.put(e.getKey(), e.getValue());
        }
        return Reply.ok(decorate(item, coll, c));
    }

    private List<Map<String, Object>> mine(List<Map<String, Object>> items, Long me) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (me == null) return out;
        for (Map<String, Object> item : items) {
            if (Store.idText(item.get("customer_id")).equals(Store.idText(me))) out.add(item);
        }
        return out;
    }

    private List<Map<String, Object>> list(Call c, String coll, String action) {
        List<Map<String, Object>> items = new ArrayList<>(store.all(coll));
        if (store.privateCollections.contains(coll)) {
            items = mine(items, me(c));
        } else if ((action.contains("my") || action.contains("customer")) && me(c) != null) {
            String who = c.param("customer_id") != null && !"0".equals(c.param("customer_id")) ? c.param("customer_id") : Store.idText(me(c));
            List<Map<String, Object>> own = new ArrayList<>();
            for (Map<String, Object> item : items) if (Store.idText(item.get("customer_id")).equals(who)) own.add(item);
            boolean anyOwned = false;
            for (Map<String, Object> item : items) anyOwned |= item.containsKey("customer_id");
            if (anyOwned) items = own;
        }
        if (has(action, "follow", "attention", "favorite", "collect") && !action.contains("recommend") && me(c) != null) {
            String kind = has(action, "favorite", "collect") ? "favorites" : "follow";
            List<String> set = store.targets(kind, coll, me(c));
            List<Map<String, Object>> kept = new ArrayList<>();
            for (Map<String, Object> item : items) if (set.contains(Store.idText(item.get("id")))) kept.add(item);
            items = kept;
        }
        for (Map.Entry<String, String> e : c.params.entrySet()) {
            String k = e.getKey();
            String v = e.getValue();
            if (!k.endsWith("_id") || v.isEmpty() || v.equals("0") || k.equals("customer_id")) continue;
            boolean known = false;
            for (Map<String, Object> item : items) known |= item.containsKey(k);
            if (!known) continue;
            List<Map<String, Object>> kept = new ArrayList<>();
            for (Map<String, Object> item : items) if (Store.idText(item.get(k)).equals(v)) kept.add(item);
            items = kept;
        }
        for (String k : KEYWORDS) {
            String word = c.param(k);
            if (word == null) continue;
            List<Map<String, Object>> kept = new ArrayList<>();
            for (Map<String, Object> item : items) {
                for (Object v : item.values()) {
                    if (v instanceof String && ((String) v).contains(word)) {
                        kept.add(item);
                        break;
                    }
                }
            }
            items = kept;
        }
        return items;
    }

    private Object page(Call c, Api.Route r, List<Map<String, Object>> items) {
        int limit = Math.max(1, c.intParam("limit", c.intParam("pagesize", 10)));
        int page = Math.max(1, c.intParam("page", 1));
        boolean paged = r.kind == Api.Kind.PAGE || c.param("page") != null;
        List<Map<String, Object>> slice = items;
        if (paged) {
            int from = Math.min(items.size(), (page - 1) * limit);
            slice = items.subList(from, Math.min(items.size(), from + limit));
        }
        if (r.kind != Api.Kind.PAGE) return new ArrayList<>(slice);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", new ArrayList<>(slice));
        data.put("count", items.size());
        data.put("allPage", (items.size() + limit - 1) / limit);
        data.put("nowPage", page);
        // The same page as some beans name it.
        data.put("data", new ArrayList<>(slice));
        data.put("total", items.size());
        data.put("last_page", (items.size() + limit - 1) / limit);
        data.put("current_page", page);
        data.put("per_page", limit);
        return data;
    }

    private Map<String, Object> one(Call c, String coll) {
        String id = idParam(c, coll);
        if (id != null) {
            Map<String, Object> item = store.find(coll, id);
            if (item != null) return item;
        }
        List<Map<String, Object>> items = store.all(coll);
        List<Map<String, Object>> mine = mine(items, me(c));
        if (!mine.isEmpty()) return mine.get(0);
        if (store.privateCollections.contains(coll)) return null;
        return items.isEmpty() ? null : items.get(0);
    }

    private List<Map<String, Object>> decorateAll(List<Map<String, Object>> items, String coll, Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> item : items) out.add(decorate(item, coll, c));
        return out;
    }

    /** The caller's own view of an item: whether they like, follow, keep it, and its owner's face. */
    private Map<String, Object> decorate(Map<String, Object> item, String coll, Call c) {
        Map<String, Object> out = new LinkedHashMap<>(item);
        Object owner = item.get("customer_id");
        if (owner != null && !item.containsKey("nickName")) {
            Map<String, Object> u = store.user((long) Shaper.number(owner));
            if (u != null) {
                Map<String, Object> s = userSummary((long) Shaper.number(owner));
                for (Map.Entry<String, Object> e : s.entrySet()) out.putIfAbsent(e.getKey(), e.getValue());
                out.putIfAbsent("customer", s);
            }
        }
        Long me = me(c);
        if (me == null) return out;
        Object id = item.get("id");
        int like = store.isSet("like", coll, id, me) ? 1 : 0;
        int fav = store.isSet("favorites", coll, id, me) ? 1 : 0;
        boolean follow = coll.equals("customer") ? store.isSet("follow", "customer", id, me)
                : owner != null ? store.isSet("follow", "customer", owner, me) : store.isSet("follow", coll, id, me);
        for (String k : new String[]{"like_status", "is_like", "is_zan", "zan_status"}) out.put(k, like);
        for (String k : new String[]{"is_favorites", "favorites_status", "is_collect", "collect_status"}) out.put(k, fav);
        for (String k : new String[]{"follow_status", "is_follow", "is_attention", "attention_status"}) out.put(k, follow ? 1 : 0);
        return out;
    }
}
