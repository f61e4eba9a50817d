// Stand-in for the private line/DNS resolver SDK (com.telbelor.oss_dns_resolver_v1, not served):
// the init config the resolver fetches from the chosen line, read by Gson from {code, msg, data}.
package com.telbelor.oss_dns_resolver_v1.model;

public class InitActModel {
    private InitActInfo data;

    public InitActInfo getData() {
        return data;
    }

    public static class InitActInfo {
        private boolean has_new;
        private String latest_version;
        private String update_text;
        private String latest_fore;
        private String down_url;
        private String downloadUrl1;
        private String downloadUrl2;
        private String downloadUrl3;
        private String captchaId;
        private String action_switch;
        private boolean action_sms_switch;
        private String product_id;
        private String defaultUrl;
        private String defaultOss;
        private String defaultCustUrl;
        private String dnsId;
        private String dnsKey;
        private String customer_url;
        private String customer_url2;
        private String web_url;
        private LiveConfig live_config;

        public boolean isHas_new() {
            return has_new;
        }

        public String getLatest_version() {
            return latest_version;
        }

        public String getUpdate_text() {
            return update_text;
        }

        public String getLatest_fore() {
            return latest_fore;
        }

        public String getDown_url() {
            return down_url;
        }

        public String getDownloadUrl1() {
            return downloadUrl1;
        }

        public String getDownloadUrl2() {
            return downloadUrl2;
        }

        public String getDownloadUrl3() {
            return downloadUrl3;
        }

        public String getCaptchaId() {
            return captchaId;
        }

        public String getAction_switch() {
            return action_switch;
        }

        public boolean getAction_sms_switch() {
            return action_sms_switch;
        }

        public String getProduct_id() {
            return product_id;
        }

        public String getDefaultUrl() {
            return defaultUrl;
        }

        public String getDefaultOss() {
            return defaultOss;
        }

        public String getDefaultCustUrl() {
            return defaultCustUrl;
        }

        public String getDnsId() {
            return dnsId;
        }

        public String getDnsKey() {
            return dnsKey;
        }

        public String getCustomer_url() {
            return customer_url;
        }

        public String getCustomer_url2() {
            return customer_url2;
        }

        public String getWeb_url() {
            return web_url;
        }

        public LiveConfig getLive_config() {
            return live_config;
        }
    }

    public static class LiveConfig {
        private String tim_sdkappid;
        private String on_line_group_id;
        private String wheel_pool_group_id;
        private String diamond_name;
        private double danmu_fee;
        private int livePayPreview;
        private int jr_user_level;
        private LiuHeCaiModel heCai6;

        public String getTim_sdkappid() {
            return tim_sdkappid;
        }

        public String getOn_line_group_id() {
            return on_line_group_id;
        }

        public String getWheel_pool_group_id() {
            return wheel_pool_group_id;
        }

        public String getDiamond_name() {
            return diamond_name;
        }

        public double getDanmu_fee() {
            return danmu_fee;
        }

        public int getLivePayPreview() {
            return livePayPreview;
        }

        public int getJr_user_level() {
            return jr_user_level;
        }

        public LiuHeCaiModel getHeCai6() {
            return heCai6;
        }
    }
}
