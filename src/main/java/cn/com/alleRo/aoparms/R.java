package cn.com.alleRo.aoparms;

public final class R {
    private R() {
    }

    public static final class id {

        public static final int click_time = 2131296551;

        private id() {
        }
    }

    public static final class string {

        public static final int app_name = 2131755117;

        public static final int btn_cancel = 2131755123;

        public static final int btn_sure = 2131755125;

        private string() {
        }
    }
}
