// Stand-in for the app's backend server: the H5 pages on its host (the consent page openApp.html,
// help, agreements, rules, body measurement, share pages) as plain small pages.
package backend;

final class Pages {

    /** The seed's pictures (/static/img/...): one small grey PNG. */
    static final byte[] IMAGE = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAD0lEQVR4nGM4gwMwDC0JAMg9mQEkEhIxAAAAAElFTkSuQmCC");

    private Pages() {
    }

    static String page(String path) {
        String title;
        String body;
        if (path.endsWith("/openApp.html")) {
            title = "用户协议与隐私政策";
            body = "<p>使用本应用前，请阅读并同意用户协议与隐私政策。</p>"
                    + "<button onclick=\"alert('agree')\">同意</button>";
        } else if (path.endsWith("/user.html")) {
            title = "用户协议";
            body = "<p>用户协议。</p>";
        } else if (path.endsWith("/sming.html")) {
            title = "帮助";
            body = "<p>打开手机蓝牙，靠近设备后开始绑定。</p>";
        } else if (path.endsWith("/bodyMeasurement.html")) {
            title = "记录身体数据";
            body = "<p>用软尺测量胸围、腰围、臀围、大腿围和小腿围。</p>";
        } else if (path.endsWith("/campCase.html")) {
            // A camp member's post; its product link tells the app through the "console" bridge.
            title = "学员案例";
            body = "<p>三周减重4公斤，每天打卡。</p>"
                    + "<a onclick=\"console.log('{&quot;id&quot;:1,&quot;type&quot;:0}')\">智能体脂秤</a>";
        } else if (path.endsWith("/scheme.html")) {
            // A coach's program (?id=): its equipment links tell the app through the "console" bridge.
            title = "训练方案";
            body = "<p>每天30分钟，循序渐进。</p>"
                    + "<a onclick=\"console.log('{&quot;id&quot;:2,&quot;type&quot;:0}')\">瑜伽垫</a>";
        } else if (path.endsWith("/invite.html")) {
            // A friend's invite link (?invite_id=): registering here by phone code names the inviter.
            title = "邀请你加入";
            body = "<form method=\"post\" action=\"/appapi/login/login\"><input name=\"phone\"><input name=\"code\">"
                    + "<input type=\"hidden\" name=\"invite_id\"><button>注册</button></form>"
                    + "<script>document.forms[0].invite_id.value=new URLSearchParams(location.search).get('invite_id')</script>";
        } else if (path.contains("/detail/")) {
            title = "会员规则";
            body = "<p>会员规则。</p>";
        } else {
            title = "分享";
            body = "<p>" + path + "</p>";
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1>" + body + "</body></html>";
    }
}
