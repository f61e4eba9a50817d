// Part of the local backend stand-in (see Backend): the web pages the app opens in its WebViews and
// the browser, as plain local pages served by this same server (GET or POST): the site, customer
// service, payment pages of the recharge orders, the agent chat (with a file upload form), the room
// H5 plugins, activities and share page, the web games (which link "&quref=exit" to close), and the
// pictures the replies name (/img/...: a plain placeholder, one solid colour from the picture's name).
package local.backend;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

final class WebApi {

    static void register(Backend b) {
        b.page("/", c -> page("本地站点", "<p>本地服务的网站首页。</p><p><a href=\"/customer\">在线客服</a></p>"));
        b.page("/img/", c -> placeholder(last(c.path)));
        b.page("/customer", WebApi::customer);
        b.page("/customer/", WebApi::customer);
        b.page("/pay/", c -> {
            String order = last(c.path);
            for (Store.User u : b.store.allUsers())
                for (Map<String, Object> r : b.store.records(u, "recharges"))
                    if (r.get("order_no").equals(order))
                        return page("支付订单", "<p>订单号：" + esc(order) + "</p><p>金额：" + r.get("recharge_money") + " 元</p><p>方式：" + esc(String.valueOf(r.get("method")))
                                + "</p><p id=\"status\">状态：待支付确认</p><p>本地服务不处理支付，订单保持待确认。</p>");
            if (order.equals("vippay")) {
                Store.User member = b.store.user(c.query("user"));
                return page("VIPPay 钱包", "<p>VIPPay 钱包用户 " + esc(c.query("user")) + "，余额 " + (member == null ? 0 : member.balance) + "。</p>");
            }
            return page("支付订单", "<p>订单不存在：" + esc(order) + "</p>");
        });
        b.page("/chat/", c -> page("代理充值咨询", "<p>充值代理 " + esc(last(c.path)) + " 在线。</p>"
                + "<form method=\"post\" enctype=\"multipart/form-data\" action=\"" + esc(c.path) + "\"><textarea name=\"msg\"></textarea>"
                + "<input type=\"file\" name=\"file\" accept=\"image/*\"><button type=\"submit\">发送</button></form>"));
        b.page("/h5/", c -> {
            String id = last(c.path);
            List<String> parts = List.of(c.path.split("/"));
            String kind = parts.size() > 2 ? parts.get(2) : "";
            String user = "";
            try {
                user = c.user().nickName;
            } catch (Backend.Unauthorized e) {
                user = "游客";
            }
            switch (kind) {
                case "share":
                    return page("邀请好友", "<p>邀请码：" + esc(c.query("code")) + "</p><p>注册时填写邀请码即成为您的下级。</p>");
                case "activity":
                    return page("活动 " + esc(id), "<p>活动 " + esc(id) + " 的说明页。</p>");
                case "lottery":
                    LotteryApi.Game g = LotteryApi.game(Integer.parseInt(id.replaceAll("\\D", "0")));
                    return page(g == null ? "彩票" : g.name, "<p>" + esc(user) + "，当前期号 " + (g == null ? "" : b.lottery.issue(g).get("issue")) + "</p>");
                default:
                    return page("插件 " + esc(id), "<p>" + esc(user) + "，插件 " + esc(id) + " 的页面。</p>"
                            + "<button onclick=\"window.deposit && window.deposit.recharge && window.deposit.recharge()\">充值</button>");
            }
        });
        b.page("/game/", c -> {
            // the room's web sheet appends its own ?token= to the link: the token runs up to a second '?'
            Store.User player = b.store.byToken(c.query("token").split("\\?")[0]);
            if (player == null) return page("游戏", "<p>请先登录。</p>");
            String user = player.nickName;
            String name = last(c.path);
            for (String[] g : HomeApi.WEB_GAMES) if (g[0].equals(name)) name = g[1];
            return page(name, "<p>" + esc(user) + " 正在游戏：" + esc(name) + "</p><p><a href=\"?x=1&quref=exit\">退出游戏</a></p>");
        });
    }

    /** A 96x96 PNG of one colour, picked from the name (so each picture has its own). */
    static byte[] placeholder(String name) throws java.io.IOException {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.5f, 0.85f);
        for (int y = 0; y < 96; y++) for (int x = 0; x < 96; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static String customer(Backend.Call c) {
        return page(c.path.endsWith("/2") ? "备用客服" : "在线客服", "<p>您好，这里是本地服务的在线客服页。</p><form method=\"post\"><textarea name=\"msg\"></textarea><button type=\"submit\">发送</button></form>");
    }

    private static String last(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>" + title
                + "</title></head><body><h3>" + title + "</h3>" + body + "</body></html>";
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
