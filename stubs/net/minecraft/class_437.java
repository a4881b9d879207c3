// Stand-in for the game's screen, in a 480x270 window.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {

  public class_310 field_22787;
  public int field_22789 = 480;
  public int field_22790 = 270;
  public class_327 field_22793 = new class_327();
  public final List<class_4185> drawables = new ArrayList<>();

  public void method_25426() {
    drawables.clear();
  }

  public <T extends class_4185> T method_37063(T widget) {
    drawables.add(widget);
    return widget;
  }

  /**
   * Empty here; the game's screen adds the widget to its input children.
   */
  public void method_25429(Object widget) {
  }

  public void method_25394(class_332 graphics, int mouseX, int mouseY, float delta) {
    for (class_4185 widget : drawables) {
      widget.method_25394(graphics, mouseX, mouseY, delta);
    }
  }
}
