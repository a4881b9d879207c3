// Stand-in for the game's confirmation screen: the player's answer comes through the callback.
package net.minecraft;

import java.util.function.Consumer;

public class class_410 extends class_437 {

  public final Consumer<Boolean> callback;
  public final class_2561 message;

  public class_410(Consumer<Boolean> callback, class_2561 title, class_2561 message,
      class_2561 yesText, class_2561 noText) {
    this.callback = callback;
    this.message = message;
  }
}
