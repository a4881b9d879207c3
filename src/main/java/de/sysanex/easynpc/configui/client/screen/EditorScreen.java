/*
 * Base for editor screens: it keeps the menu it was opened with, reads that menu's ids, page index
 * and extra data back through getters, and centers a 320 by 240 panel when it is initialized.
 * leftPos and topPos stay 0 until method_25426 runs.
 */
package de.sysanex.easynpc.configui.client.screen;

import de.sysanex.easynpc.configui.data.screen.AdditionalScreenData;
import de.sysanex.easynpc.configui.menu.editor.EditorMenu;
import de.sysanex.easynpc.data.dialog.DialogButtonEntry;

import java.util.UUID;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_437;

public class EditorScreen<T extends EditorMenu> extends class_437 {

  protected final T menu;
  protected int leftPos;
  protected int topPos;

  public EditorScreen(T menu, class_1661 playerInventory, class_2561 title) {
    this.menu = menu;
  }

  @Override
  public void method_25426() {
    super.method_25426();
    // In a 480 by 270 window this gives leftPos (480 - 320) / 2 = 80 and topPos (270 - 240) / 2 =
    // 15.
    this.leftPos = (this.field_22789 - 320) / 2;
    this.topPos = (this.field_22790 - 240) / 2;
  }

  public UUID getEasyNPCUUID() {
    return menu.npcUUID;
  }

  public UUID getDialogUUID() {
    return menu.dialogUUID;
  }

  public UUID getDialogButtonUUID() {
    return menu.dialogButtonUUID;
  }

  public UUID getActionDataEntryUUID() {
    return menu.actionDataEntryUUID;
  }

  public int getPageIndex() {
    return menu.pageIndex;
  }

  public AdditionalScreenData getAdditionalScreenData() {
    return menu.additionalScreenData;
  }

  public DialogButtonEntry getDialogButtonData() {
    return menu.additionalScreenData.getDialogButtonData();
  }
}
