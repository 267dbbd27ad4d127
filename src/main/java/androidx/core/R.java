package androidx.core;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int alpha = 0x7f03002a;
    public static final int font = 0x7f03007d;
    public static final int fontProviderAuthority = 0x7f03007f;
    public static final int fontProviderCerts = 0x7f030080;
    public static final int fontProviderFetchStrategy = 0x7f030081;
    public static final int fontProviderFetchTimeout = 0x7f030082;
    public static final int fontProviderPackage = 0x7f030083;
    public static final int fontProviderQuery = 0x7f030084;
    public static final int fontStyle = 0x7f030085;
    public static final int fontVariationSettings = 0x7f030086;
    public static final int fontWeight = 0x7f030087;
    public static final int ttcIndex = 0x7f03013f;
  }

  public static final class color {
    private color() {}

    public static final int notification_action_color_filter = 0x7f050043;
    public static final int notification_icon_bg_color = 0x7f050044;
    public static final int ripple_material_light = 0x7f05004e;
    public static final int secondary_text_default_material_light = 0x7f050050;
  }

  public static final class dimen {
    private dimen() {}

    public static final int compat_button_inset_horizontal_material = 0x7f06004f;
    public static final int compat_button_inset_vertical_material = 0x7f060050;
    public static final int compat_button_padding_horizontal_material = 0x7f060051;
    public static final int compat_button_padding_vertical_material = 0x7f060052;
    public static final int compat_control_corner_material = 0x7f060053;
    public static final int compat_notification_large_icon_max_height = 0x7f060054;
    public static final int compat_notification_large_icon_max_width = 0x7f060055;
    public static final int notification_action_icon_size = 0x7f06005f;
    public static final int notification_action_text_size = 0x7f060060;
    public static final int notification_big_circle_margin = 0x7f060061;
    public static final int notification_content_margin_start = 0x7f060062;
    public static final int notification_large_icon_height = 0x7f060063;
    public static final int notification_large_icon_width = 0x7f060064;
    public static final int notification_main_column_padding_top = 0x7f060065;
    public static final int notification_media_narrow_margin = 0x7f060066;
    public static final int notification_right_icon_size = 0x7f060067;
    public static final int notification_right_side_padding_top = 0x7f060068;
    public static final int notification_small_icon_background_padding = 0x7f060069;
    public static final int notification_small_icon_size_as_large = 0x7f06006a;
    public static final int notification_subtext_size = 0x7f06006b;
    public static final int notification_top_pad = 0x7f06006c;
    public static final int notification_top_pad_large_text = 0x7f06006d;
  }

  public static final class drawable {
    private drawable() {}

    public static final int notification_action_background = 0x7f070059;
    public static final int notification_bg = 0x7f07005a;
    public static final int notification_bg_low = 0x7f07005b;
    public static final int notification_bg_low_normal = 0x7f07005c;
    public static final int notification_bg_low_pressed = 0x7f07005d;
    public static final int notification_bg_normal = 0x7f07005e;
    public static final int notification_bg_normal_pressed = 0x7f07005f;
    public static final int notification_icon_background = 0x7f070060;
    public static final int notification_template_icon_bg = 0x7f070061;
    public static final int notification_template_icon_low_bg = 0x7f070062;
    public static final int notification_tile_bg = 0x7f070063;
    public static final int notify_panel_notification_icon_bg = 0x7f070064;
  }

  public static final class id {
    private id() {}

    public static final int action_container = 0x7f08000d;
    public static final int action_divider = 0x7f08000f;
    public static final int action_image = 0x7f080010;
    public static final int action_text = 0x7f080016;
    public static final int actions = 0x7f080017;
    public static final int async = 0x7f08001e;
    public static final int blocking = 0x7f080021;
    public static final int chronometer = 0x7f080055;
    public static final int forever = 0x7f080069;
    public static final int icon = 0x7f08006f;
    public static final int icon_group = 0x7f080070;
    public static final int info = 0x7f080073;
    public static final int italic = 0x7f080075;
    public static final int line1 = 0x7f080077;
    public static final int line3 = 0x7f080078;
    public static final int normal = 0x7f080080;
    public static final int notification_background = 0x7f080081;
    public static final int notification_main_column = 0x7f080082;
    public static final int notification_main_column_container = 0x7f080083;
    public static final int right_icon = 0x7f08008c;
    public static final int right_side = 0x7f08008d;
    public static final int tag_transition_group = 0x7f0800ad;
    public static final int tag_unhandled_key_event_manager = 0x7f0800ae;
    public static final int tag_unhandled_key_listeners = 0x7f0800af;
    public static final int text = 0x7f0800b0;
    public static final int text2 = 0x7f0800b1;
    public static final int time = 0x7f0800b7;
    public static final int title = 0x7f0800b8;
  }

  public static final class integer {
    private integer() {}

    public static final int status_bar_notification_info_maxnum = 0x7f090005;
  }

  public static final class layout {
    private layout() {}

    public static final int notification_action = 0x7f0a0025;
    public static final int notification_action_tombstone = 0x7f0a0026;
    public static final int notification_template_custom_big = 0x7f0a0027;
    public static final int notification_template_icon_group = 0x7f0a0028;
    public static final int notification_template_part_chronometer = 0x7f0a0029;
    public static final int notification_template_part_time = 0x7f0a002a;
  }

  public static final class string {
    private string() {}

    public static final int status_bar_notification_info_overflow = 0x7f0b003c;
  }

  public static final class style {
    private style() {}

    public static final int TextAppearance_Compat_Notification = 0x7f0c00ec;
    public static final int TextAppearance_Compat_Notification_Info = 0x7f0c00ed;
    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0c00ee;
    public static final int TextAppearance_Compat_Notification_Time = 0x7f0c00ef;
    public static final int TextAppearance_Compat_Notification_Title = 0x7f0c00f0;
    public static final int Widget_Compat_NotificationActionContainer = 0x7f0c0159;
    public static final int Widget_Compat_NotificationActionText = 0x7f0c015a;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] ColorStateListItem;
    public static final int ColorStateListItem_alpha = 2;
    public static final int ColorStateListItem_android_alpha = 1;
    public static final int ColorStateListItem_android_color = 0;
    public static final int[] FontFamily;
    public static final int[] FontFamilyFont;
    public static final int FontFamilyFont_android_font = 0;
    public static final int FontFamilyFont_android_fontStyle = 2;
    public static final int FontFamilyFont_android_fontVariationSettings = 4;
    public static final int FontFamilyFont_android_fontWeight = 1;
    public static final int FontFamilyFont_android_ttcIndex = 3;
    public static final int FontFamilyFont_font = 5;
    public static final int FontFamilyFont_fontStyle = 6;
    public static final int FontFamilyFont_fontVariationSettings = 7;
    public static final int FontFamilyFont_fontWeight = 8;
    public static final int FontFamilyFont_ttcIndex = 9;
    public static final int FontFamily_fontProviderAuthority = 0;
    public static final int FontFamily_fontProviderCerts = 1;
    public static final int FontFamily_fontProviderFetchStrategy = 2;
    public static final int FontFamily_fontProviderFetchTimeout = 3;
    public static final int FontFamily_fontProviderPackage = 4;
    public static final int FontFamily_fontProviderQuery = 5;
    public static final int[] GradientColor;
    public static final int[] GradientColorItem;
    public static final int GradientColorItem_android_color = 0;
    public static final int GradientColorItem_android_offset = 1;
    public static final int GradientColor_android_centerColor = 7;
    public static final int GradientColor_android_centerX = 3;
    public static final int GradientColor_android_centerY = 4;
    public static final int GradientColor_android_endColor = 1;
    public static final int GradientColor_android_endX = 10;
    public static final int GradientColor_android_endY = 11;
    public static final int GradientColor_android_gradientRadius = 5;
    public static final int GradientColor_android_startColor = 0;
    public static final int GradientColor_android_startX = 8;
    public static final int GradientColor_android_startY = 9;
    public static final int GradientColor_android_tileMode = 6;
    public static final int GradientColor_android_type = 2;

    static {
      int[] array = new int[3];
      array[0] = 0x010101a5;
      array[1] = 0x0101031f;
      array[2] = 0x7f03002a;
      ColorStateListItem = array;

      int[] fontFamilyIds = new int[6];
      fontFamilyIds[0] = 2130903167;
      fontFamilyIds[1] = 2130903168;
      fontFamilyIds[2] = 2130903169;
      fontFamilyIds[3] = 2130903170;
      fontFamilyIds[4] = 2130903171;
      fontFamilyIds[5] = 2130903172;
      FontFamily = fontFamilyIds;

      int[] fontFamilyFontIds = new int[10];
      fontFamilyFontIds[0] = 0x01010532;
      fontFamilyFontIds[1] = 0x01010533;
      fontFamilyFontIds[2] = 0x0101053f;
      fontFamilyFontIds[3] = 0x0101056f;
      fontFamilyFontIds[4] = 0x01010570;
      fontFamilyFontIds[5] = 0x7f03007d;
      fontFamilyFontIds[6] = 0x7f030085;
      fontFamilyFontIds[7] = 0x7f030086;
      fontFamilyFontIds[8] = 0x7f030087;
      fontFamilyFontIds[9] = 0x7f03013f;
      FontFamilyFont = fontFamilyFontIds;

      int[] gradientColorIds = new int[12];
      gradientColorIds[0] = 0x0101019d;
      gradientColorIds[1] = 0x0101019e;
      gradientColorIds[2] = 0x010101a1;
      gradientColorIds[3] = 0x010101a2;
      gradientColorIds[4] = 0x010101a3;
      gradientColorIds[5] = 0x010101a4;
      gradientColorIds[6] = 0x01010201;
      gradientColorIds[7] = 0x0101020b;
      gradientColorIds[8] = 0x01010510;
      gradientColorIds[9] = 0x01010511;
      gradientColorIds[10] = 0x01010512;
      gradientColorIds[11] = 0x01010513;
      GradientColor = gradientColorIds;

      int[] gradientColorItemIds = new int[2];
      gradientColorItemIds[0] = 0x010101a5;
      gradientColorItemIds[1] = 0x01010514;
      GradientColorItem = gradientColorItemIds;
    }

  }
}
