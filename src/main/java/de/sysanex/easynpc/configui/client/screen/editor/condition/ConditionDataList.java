/*
 * Lays out one row per condition, in the set's order: a label with the type's name, plus Edit and
 * Delete buttons that pass the entry to the callbacks. Labels are drawn before buttons.
 */
package de.sysanex.easynpc.configui.client.screen.editor.condition;

import de.sysanex.easynpc.client.screen.components.TextButton;
import de.sysanex.easynpc.data.condition.ConditionDataEntry;
import de.sysanex.easynpc.data.condition.ConditionDataSet;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4185;

public class ConditionDataList {

  /**
   * Two buttons per row, Edit then Delete, so the Delete of row n sits at index 2n + 1.
   */
  final List<class_4185> buttons = new ArrayList<>();
  private final List<Consumer<class_332>> labels = new ArrayList<>();

  public ConditionDataList(ConditionDataSet conditionDataSet, class_310 client, int width,
      int height, int x, int top, int bottom, int itemHeight,
      Consumer<ConditionDataEntry> onEdit, Consumer<ConditionDataEntry> onDelete) {
    for (ConditionDataEntry entry : conditionDataSet.values()) {
      // With top 55 and itemHeight 21, the second row gets y 76 and its label y 80.
      int y = top + labels.size() * itemHeight;
      // The first row that would end below bottom stops the loop, so later entries get no row.
      if (y + itemHeight > bottom) {
        break;
      }
      labels.add(guiGraphics -> guiGraphics.method_51439(null,
          class_2561.method_43470(entry.conditionType().name()), x + 5, y + 4, 0, false));
      buttons.add(new TextButton(x + 220, y, 40, 16, "Edit", button -> onEdit.accept(entry)));
      buttons.add(new TextButton(x + 262, y, 40, 16, "Delete", button -> onDelete.accept(entry)));
    }
  }

  public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float delta) {
    labels.forEach(label -> label.accept(guiGraphics));
    buttons.forEach(button -> button.method_25394(guiGraphics, mouseX, mouseY, delta));
  }
}
