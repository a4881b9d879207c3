// Stand-in for the game's GUI renderer: keeps each text drawn, with its position, in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {

  public final List<String> drawn = new ArrayList<>();

  public void method_51439(class_327 font, class_2561 text, int x, int y, int color,
      boolean shadow) {
    drawn.add(x + "," + y + " " + text.text());
  }
}
