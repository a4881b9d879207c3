// Stand-in for the game client; its list of the messages sent stands for the game server.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_310 {

  private static final class_310 INSTANCE = new class_310();

  public class_437 field_1755;
  public final List<List<Object>> sentMessages = new ArrayList<>();

  public static class_310 method_1551() {
    return INSTANCE;
  }

  public void method_1507(class_437 screen) {
    this.field_1755 = screen;
    screen.field_22787 = this;
    screen.method_25426();
  }
}
