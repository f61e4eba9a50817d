package com.telbelor.oss_dns_resolver_v1;

/**
 * Wrapper class for accessing resources defined in the current project.
 */
public final class R {
    private R() { }
    public static final class color {
        private color() { }
        public static final int black = 2131099697;
        public static final int purple_200 = 2131100077;
        public static final int purple_500 = 2131100078;
        public static final int purple_700 = 2131100079;
        public static final int teal_200 = 2131100140;
        public static final int teal_700 = 2131100141;
        public static final int white = 2131100157;
    }
    public static final class drawable {
        private drawable() { }
        public static final int ic_launcher_background = 2131231119;
        public static final int ic_launcher_foreground = 2131231120;
    }
    public static final class mipmap {
        private mipmap() { }
        public static final int ic_launcher = 2131624099;
        public static final int ic_launcher_round = 2131624100;
    }
    public static final class string {
        private string() { }
        public static final int app_name = 2131820609;
    }
    public static final class style {
        private style() { }
        public static final int Theme_OSS_DNS_Resolver_v1 = 2131886615;
    }
    public static final class xml {
        private xml() { }
        public static final int backup_rules = 2132017152;
        public static final int data_extraction_rules = 2132017153;
        public static final int network_security_config = 2132017156;
    }
}
