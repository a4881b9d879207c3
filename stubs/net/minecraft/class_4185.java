// Stand-in for the game's button.
package net.minecraft;

public class class_4185 {

  private final int x;
  private final int y;
  private final int width;
  private final class_2561 message;
  private final class_4241 onPress;
  public boolean field_22763 = true;

  /**
   * The height argument is dropped here, unlike the game's button, which keeps it.
   */
  public class_4185(int x, int y, int width, int height, class_2561 message, class_4241 onPress) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.message = message;
    this.onPress = onPress;
  }

  public int method_46426() {
    return x;
  }

  public int method_25368() {
    return width;
  }

  public void method_25306() {
    if (field_22763) {
      onPress.onPress(this);
    }
  }

  public void method_25394(class_332 graphics, int mouseX, int mouseY, float delta) {
    graphics.method_51439(null, message, x, y, 0xFFFFFF, true);
  }

  public interface class_4241 {
    void onPress(class_4185 button);
  }
}
