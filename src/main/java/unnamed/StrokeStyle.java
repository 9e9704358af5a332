/*
 * Holds one stroke style with a label, a font name, two color byte strings, start and end widths,
 * a pressure weight, smoothing and a mode, plus a bit field recording which colors were set. A
 * single default instance is created when the class loads and passed to ut3.h, and newBuilder
 * derives builders from it. The static setters store a color and set its bit, and m answers
 * numbered requests with the default instance, a new instance, a builder or other objects.
 */
package unnamed;

public final class StrokeStyle extends ut3 implements yv3
{

  private static final StrokeStyle DEFAULT_INSTANCE;
  public static void setFillColor(StrokeStyle message, ByteString value)
  {
    // A null value throws NullPointerException before the bit is set; fill color sets bit 0x2, and
    // the other bits keep their values.
    value.getClass();
    message.bitField0 |= 0x2;
    message.fillColor = value;
  }

  public static void setStrokeColor(StrokeStyle message, ByteString value)
   {
    value.getClass();
    // Stroke color uses bit 0x8, separate from the fill color's 0x2.
    message.bitField0 |= 0x8;
    message.strokeColor = value;
  }



  public static StrokeStyleBuilder newBuilder() {
    return (StrokeStyleBuilder) DEFAULT_INSTANCE.d();
  }

  // Dispatches on the method number passed in at run time.
  @Override
  public final Object m(int method, ut3 argument)
  {
  // One is subtracted first: 1 returns byte 1, 3 returns a tw3 over the default instance and ten
  // strings, 4 returns a new StrokeStyle, 5 returns a builder and 6 returns the default instance;
  // 2 and any other number return null.
  int methodToInvoke = method-1;
    if(methodToInvoke==0 ){
      return Byte.valueOf((byte)1);
    }

    if(methodToInvoke==2){
      Object[] objects = new Object[] {
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        ""
      };
      return new tw3(StrokeStyle.DEFAULT_INSTANCE, "", objects);
    }
    if(methodToInvoke==3){
      return new StrokeStyle();
    }
      if(methodToInvoke==4){
      return new StrokeStyleBuilder(StrokeStyle.DEFAULT_INSTANCE);
    }
    if(methodToInvoke==5){
      return StrokeStyle.DEFAULT_INSTANCE;
    }
    return null;
  }
  static 
  {
    StrokeStyle defaultInstance = new StrokeStyle();
    DEFAULT_INSTANCE = defaultInstance;
    ut3.h(StrokeStyle.class, DEFAULT_INSTANCE);
  }
  private int bitField0;

  private String label;

  private ByteString fillColor;

  private String fontName;

  private ByteString strokeColor;

  private float startWidth;

  private float endWidth;

  private float pressureWeight;

  private float smoothing;

  private int mode;

  public StrokeStyle()
  {
    this.label = "";
    ByteString emptyBytes = ByteString.EMPTY;
    this.fillColor = emptyBytes;
    this.fontName = "";
    this.strokeColor = emptyBytes;
    // New instances start with widths of 0.25, a pressure weight of 0.5, smoothing of 0.85, mode
    // 1, and empty strings and byte strings, while bitField0 stays 0.
    this.startWidth = 0.25F;
    this.endWidth = 0.25F;
    this.pressureWeight = 0.5F;
    this.smoothing = 0.85F;
    this.mode = 1;
  }
}
