package com.lanmera.crazypizzadash;

/**
 * R 类（Resource 资源类）是 Android 应用中一个自动生成的类。
 * 它的作用是为你在项目中创建的资源（如图片、字符串等）提供一个唯一的索引。
 *
 * 你可以通过这些索引来在代码中引用资源，而无需使用硬编码的路径或字符串。
 *
 * 这个文件是自动生成的，不应该手动修改。
 */
public final class R {
    /**
     * 私有构造函数。
     * 这个类不应该被实例化，因此将构造函数设为 private。
     */
    private R() {}

    /**
     * 嵌套类 string。
     * 存放应用中所有字符串资源的索引。
     */
    public static final class string {
        private string() {}

        // 对应 <string name="app_name">...</string>
        public static int app_name = 0x7f0f001e;
        public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f0f0034;
        public static int gcm_defaultSenderId = 0x7f0f005e;
        public static int google_api_key = 0x7f0f0060;
        public static int google_app_id = 0x7f0f0061;
        public static int google_crash_reporting_api_key = 0x7f0f0062;
        public static int google_storage_bucket = 0x7f0f0063;
        public static int project_id = 0x7f0f00a4;
        public static int ug_channel_app_name = 0x7f0f012b;
    }

    /**
     * 嵌套类 mipmap。
     * 存放 mipmap 目录下所有图片资源的索引。
     */
    public static final class mipmap {
        private mipmap() {}

        // 对应 mipmap 资源 ic_launcher
        public static int ic_launcher = 0x7f0d0000;
    }

    /**
     * 嵌套类 drawable。
     * 存放 drawable 目录下所有图片资源的索引。
     */
    public static final class drawable {
        private drawable() {}

        // 对应 drawable 资源 ug_app_icon
        public static int ug_app_icon = 0x7f0701c8;
    }
}
