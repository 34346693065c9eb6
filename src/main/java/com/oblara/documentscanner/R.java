package com.oblara.documentscanner;

public final class R {
  private R() {}

  public static final class color {
    public static final int zdc_red = 0x7f0603f7;

    public static final int zdc_white_transparent = 0x7f0603f8;

    private color() {}
  }

  public static final class dimen {
    public static final int zdc_camera_button_dimens = 0x7f0704e0;

    public static final int zdc_camera_stroke_width = 0x7f0704e1;

    public static final int zdc_gallery_button_dimens = 0x7f0704e2;

    public static final int zdc_medium_padding = 0x7f0704e3;

    public static final int zdc_point_padding = 0x7f0704e4;

    public static final int zdc_polygon_dimens = 0x7f0704e5;

    public static final int zdc_polygon_line_stroke_width = 0x7f0704e6;

    public static final int zdc_polygon_point_stroke_width = 0x7f0704e7;

    public static final int zdc_small_padding = 0x7f0704e8;

    public static final int zdc_text_size_medium_small = 0x7f0704e9;

    public static final int zdc_x_small_padding = 0x7f0704ea;

    public static final int zdc_xx_small_padding = 0x7f0704eb;

    private dimen() {}
  }

  public static final class drawable {
    public static final int camera_button_circle = 0x7f0800c9;

    public static final int crop_corner_circle = 0x7f0800e2;

    public static final int ic_arrow_back = 0x7f0801d6;

    public static final int ic_confirm = 0x7f0801f8;

    public static final int ic_cross = 0x7f0801fa;

    public static final int ic_flash = 0x7f080209;

    public static final int ic_flash_off = 0x7f08020a;

    public static final int ic_rotate = 0x7f080233;

    private drawable() {}
  }

  public static final class id {
    public static final int bottomBar = 0x7f0a0093;

    public static final int cameraCaptureButton = 0x7f0a00be;

    public static final int cancelButton = 0x7f0a00c5;

    public static final int closeButton = 0x7f0a00ec;

    public static final int confirmButton = 0x7f0a00f6;

    public static final int flash = 0x7f0a0198;

    public static final int holderImageCrop = 0x7f0a01ca;

    public static final int holderImageView = 0x7f0a01cb;

    public static final int imagePreview = 0x7f0a01db;

    public static final int polygonView = 0x7f0a030d;

    public static final int progressBar = 0x7f0a0325;

    public static final int progressBarBackground = 0x7f0a0326;

    public static final int progressLayout = 0x7f0a032a;

    public static final int rotateButton = 0x7f0a0362;

    public static final int scanCanvasView = 0x7f0a036c;

    public static final int scanSurfaceView = 0x7f0a036d;

    public static final int viewFinder = 0x7f0a0440;

    public static final int zdcContent = 0x7f0a0463;

    public static final int zdcProgressView = 0x7f0a0464;

    private id() {}
  }

  public static final class layout {
    public static final int fragment_camera_screen = 0x7f0d0034;

    public static final int fragment_image_crop = 0x7f0d0035;

    public static final int fragment_image_processing = 0x7f0d0036;

    public static final int progress_layout = 0x7f0d010a;

    public static final int scan_surface_view = 0x7f0d010f;

    private layout() {}
  }

  public static final class string {
    public static final int zdc_cancel = 0x7f130844;

    private string() {}
  }

  public static final class style {
    public static final int ZdcTextView14sp = 0x7f140560;

    public static final int ZdcTextView14sp_White = 0x7f140561;

    private style() {}
  }
}
