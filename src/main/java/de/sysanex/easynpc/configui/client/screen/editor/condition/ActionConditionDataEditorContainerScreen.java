/*
 * Edits the conditions attached to one action entry. The entry is found by id in one of three
 * places: a trading offer's action set, a dialog button's action set or an action event's set.
 * Field initializers resolve the entry's condition set once. The list edits that set in place, and
 * updateConditionDataSet writes it back into the entry and sends the whole action set to the
 * server. Opening an editor for a new or existing condition, or returning to the action editor,
 * goes through server handler calls that carry the NPC, dialog, button and page context.
 */
package de.sysanex.easynpc.configui.client.screen.editor.condition;

import de.sysanex.easynpc.client.screen.components.Text;
import de.sysanex.easynpc.client.screen.components.TextButton;
import de.sysanex.easynpc.configui.Constants;
import de.sysanex.easynpc.configui.client.screen.EditorScreen;
import de.sysanex.easynpc.configui.client.screen.components.ActionButton;
import de.sysanex.easynpc.configui.client.screen.components.ActionsButton;
import de.sysanex.easynpc.configui.client.screen.components.AddButton;
import de.sysanex.easynpc.configui.data.editor.EditorType;
import de.sysanex.easynpc.configui.menu.editor.EditorMenu;
import de.sysanex.easynpc.configui.network.NetworkMessageHandlerManager;
import de.sysanex.easynpc.data.action.ActionDataEntry;
import de.sysanex.easynpc.data.action.ActionDataSet;
import de.sysanex.easynpc.data.action.ActionEventType;
import de.sysanex.easynpc.data.condition.ConditionDataEntry;
import de.sysanex.easynpc.data.condition.ConditionDataSet;
import de.sysanex.easynpc.data.condition.ConditionType;
import de.sysanex.easynpc.data.configuration.ConfigurationType;
import de.sysanex.easynpc.network.components.TextComponent;

import java.util.UUID;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_410;
import net.minecraft.class_4185;
import net.minecraft.class_5244;

public class ActionConditionDataEditorContainerScreen<T extends EditorMenu>
    extends EditorScreen<T> {

  /**
   * List geometry relative to topPos: the list runs from 40 to 200, the header sits at 28, the
   * info line at 205 and the add button at 210.
   */
  private static final int LIST_X_OFFSET = 5;
  private static final int LIST_Y_START = 40;
  private static final int LIST_Y_END = LIST_Y_START + 160;
  private static final int FOOTER_Y_OFFSET = 210;
  private static final int ENTRY_HEIGHT = 21;
  private static final int ADD_BUTTON_X_OFFSET = 7;
  private static final int ADD_BUTTON_WIDTH = 300;

  /** Navigation and action buttons */
  protected class_4185 homeButton;
  protected class_4185 conditionsButton;
  protected class_4185 actionsButton;
  protected class_4185 newConditionButton;

  /** UI components */
  ConditionDataList conditionDataList;

  /**
   * Field initializers run in declaration order, so conditionDataSet below can use the id,
   * event type and editor type read above it.
   */
  private final UUID actionDataEntryId = this.getActionDataEntryUUID();
  /**
   * These initializers run after the super constructor returns, so getAdditionalScreenData must
   * already answer at that point.
   */
  private final ActionEventType actionEventType =
      this.getAdditionalScreenData().getActionEventType();
  private final ConfigurationType configurationType =
      this.getAdditionalScreenData().getConfigurationType();
  private final EditorType formerEditorType =
      this.getAdditionalScreenData().getEditorType();
  /**
   * Never null: if the entry or its condition set is missing, an empty set is used, so the screen
   * still opens with an empty list.
   */
  private final ConditionDataSet conditionDataSet = this.loadConditionDataSet();

  public ActionConditionDataEditorContainerScreen(T menu, class_1661 playerInventory, class_2561 title) {
    super(menu, playerInventory, title);
  }

  // ===== Data Management =====

  private ConditionDataSet loadConditionDataSet() {
    // The entry is looked up again rather than cached, so it reflects the action set as it is at
    // call time.
    ActionDataEntry entry = this.findActionDataEntry();
    if (entry != null && entry.conditionDataSet() != null) {
      return entry.conditionDataSet();
    }
    return new ConditionDataSet();
  }

  private ActionDataEntry findActionDataEntry() {
    // A null id means no entry can be found, so callers get null and fall back to defaults.
    if (actionDataEntryId == null) return null;
    ActionDataSet actionDataSet = this.getActionDataSet();
    if (actionDataSet == null) return null;
    return actionDataSet.getEntryOrDefault(this.actionDataEntryId);
  }

  private ActionDataSet getActionDataSet() {
    // The editor type is checked before the event type. A DIALOG_BUTTON editor therefore reads the
    // dialog button's set even when an event type is also present. If neither matches, or the
    // event type is NONE, the result is null.
    if (formerEditorType == EditorType.TRADING_OFFER_ACTION) {
      return this.getAdditionalScreenData().getTradingOfferActionDataSet();
    } else if (formerEditorType == EditorType.DIALOG_BUTTON) {
      return this.getDialogButtonData() != null
          ? this.getDialogButtonData().actionDataSet() : null;
    } else if (actionEventType != null && actionEventType != ActionEventType.NONE) {
      return this.getAdditionalScreenData().getActionEventSet()
          .getActionEvents(actionEventType);
    }
    return null;
  }

  private void navigateToActionDataEditor() {
    // Uses the same branch order as getActionDataSet. If no branch matches, the call sends nothing
    // and the back buttons have no effect.
    if (formerEditorType == EditorType.TRADING_OFFER_ACTION) {
      NetworkMessageHandlerManager.getServerHandler().openTradingOfferActionEntryEditor(
          this.getEasyNPCUUID(), this.getPageIndex(), configurationType,
          this.findActionDataEntry() != null ? this.findActionDataEntry() : new ActionDataEntry());
    } else if (formerEditorType == EditorType.DIALOG_BUTTON) {
      NetworkMessageHandlerManager.getServerHandler().openActionDataEntryEditor(
          this.getEasyNPCUUID(), formerEditorType, this.getDialogUUID(), this.getDialogButtonUUID(),
          this.findActionDataEntry() != null ? this.findActionDataEntry() : new ActionDataEntry());
    } else if (actionEventType != null && actionEventType != ActionEventType.NONE) {
      NetworkMessageHandlerManager.getServerHandler().openActionDataEntryEditor(
          this.getEasyNPCUUID(), actionEventType, configurationType,
          this.findActionDataEntry() != null ? this.findActionDataEntry() : new ActionDataEntry());
    }
  }

  // ===== Condition Data Set Management =====

  private void updateConditionDataSet() {
    // Without an entry nothing is written or sent, so changes made to a fallback empty set are not
    // persisted.
    ActionDataEntry currentEntry = this.findActionDataEntry();
    if (currentEntry == null) return;

    // The rebuilt entry replaces the old one under the same id, and the full action set is then
    // sent, not just the changed conditions.
    ActionDataEntry updatedEntry = currentEntry.withConditionDataSet(this.conditionDataSet);
    ActionDataSet actionDataSet = this.getActionDataSet();
    if (actionDataSet != null) {
      actionDataSet.put(this.actionDataEntryId, updatedEntry);
    }

    if (formerEditorType == EditorType.TRADING_OFFER_ACTION) {
      NetworkMessageHandlerManager.getServerHandler()
          .changeTradingOfferAction(this.getEasyNPCUUID(), this.getPageIndex(), actionDataSet);
    } else if (formerEditorType == EditorType.DIALOG_BUTTON) {
      NetworkMessageHandlerManager.getServerHandler().saveDialogButton(this.getEasyNPCUUID(),
          this.getDialogUUID(), this.getDialogButtonUUID(),
          this.getDialogButtonData().withActionDataSet(actionDataSet));
    } else if (actionEventType != null && actionEventType != ActionEventType.NONE) {
      NetworkMessageHandlerManager.getServerHandler().actionEventChange(this.getEasyNPCUUID(),
          actionEventType, actionDataSet);
    }
  }

  // ===== Navigation Methods =====

  private void navigateToConditionDataEditor() {
    // Reopens this same editor with the same context; after a delete this shows the list rebuilt
    // from the saved data.
    NetworkMessageHandlerManager.getServerHandler()
        .openActionConditionDataEditor(this.getEasyNPCUUID(), this.actionDataEntryId, actionEventType,
            configurationType, formerEditorType, this.getDialogUUID(), this.getDialogButtonUUID(), this.getPageIndex());
  }

  private void handleNewConditionDataEntry() {
    NetworkMessageHandlerManager.getServerHandler().openActionConditionDataEntryEditor(
        this.getEasyNPCUUID(), this.actionDataEntryId, this.actionEventType, configurationType,
        formerEditorType, this.getDialogUUID(), this.getDialogButtonUUID(), this.getPageIndex(),
        new ConditionDataEntry(ConditionType.SCOREBOARD));
  }

  private void handleEditConditionDataEntry(ConditionDataEntry conditionDataEntry) {
    NetworkMessageHandlerManager.getServerHandler().openActionConditionDataEntryEditor(
        this.getEasyNPCUUID(), this.actionDataEntryId, this.actionEventType,
        configurationType, formerEditorType, this.getDialogUUID(), this.getDialogButtonUUID(), this.getPageIndex(),
        conditionDataEntry);
  }

  private void handleDeleteConditionDataEntry(ConditionDataEntry conditionDataEntry) {
    // Deletion is skipped when there is no client, set or entry, or when the entry carries
    // Constants.EMPTY_UUID as its id.
    if (this.field_22787 == null || this.conditionDataSet == null || conditionDataEntry == null || conditionDataEntry.getId()
        .equals(Constants.EMPTY_UUID))
      return;
    // On confirm the order is remove, send, then reopen, so the reopened editor loads data that
    // already lacks the entry. On cancel this screen is shown again unchanged.
    this.field_22787.method_1507(new class_410(confirmed -> {
      if (confirmed) {
        this.conditionDataSet.remove(conditionDataEntry.getId());
        this.updateConditionDataSet();
        this.navigateToConditionDataEditor();
      } else {
        this.field_22787.method_1507(this);
      }
    }, TextComponent.getTranslatedConfigText("removeConditionDataEntry.deleteQuestion"),
        TextComponent.getTranslatedConfigText("removeConditionDataEntry.deleteWarning",
            conditionDataEntry.conditionType().name()),
        TextComponent.getTranslatedConfigText("removeConditionDataEntry.deleteButton"),
        class_5244.field_24335));
  }

  // ===== UI Initialization =====

  @Override
  public void method_25426() {
    // Parent setup runs first so leftPos and topPos are set before the buttons below use them.
    super.method_25426();

    // Navigation buttons
    this.homeButton = this.method_37063(new TextButton(this.leftPos + 3, this.topPos + 3, 10, 16,
        "<", button -> this.navigateToActionDataEditor()));
    // The tabs are chained horizontally: each takes its x from the previous button's
    // method_46426() plus method_25368().
    this.actionsButton = this.method_37063(new ActionsButton(homeButton.method_46426() + homeButton.method_25368(),
        this.topPos + 3, 140, "Actions",
        button -> this.navigateToActionDataEditor()));
    // The Conditions tab is the current screen, so its click action does nothing and the line
    // after it disables it.
    this.conditionsButton = this.method_37063(
        new ActionButton(actionsButton.method_46426() + actionsButton.method_25368(), this.topPos + 3, 140,
            "Conditions", button -> {
        }));
    this.conditionsButton.field_22763 = false;

    // The add button sits in the footer, below the list and its info line.
    this.newConditionButton = this.method_37063(new AddButton(this.leftPos + ADD_BUTTON_X_OFFSET,
        this.topPos + FOOTER_Y_OFFSET, ADD_BUTTON_WIDTH, "condition.add",
        button -> this.handleNewConditionDataEntry()));

    // Initialize condition data list
    this.conditionDataList = new ConditionDataList(this.conditionDataSet, this.field_22787, this.field_22789 + 50,
        this.field_22790 - 60, this.leftPos + LIST_X_OFFSET, this.topPos + LIST_Y_START,
        this.topPos + LIST_Y_END, ENTRY_HEIGHT, this::handleEditConditionDataEntry,
        this::handleDeleteConditionDataEntry);

    // Rendered manually in method_25394, only registered for input handling
    this.method_25429(conditionDataList);
  }

  // ===== Rendering =====

  @Override
  public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float delta) {
    // The parent draws first, so the headers and list are painted over it.
    super.method_25394(guiGraphics, mouseX, mouseY, delta);

    // Render headers and informational text
    Text.drawConfigString(guiGraphics, this.field_22793, "condition.header",
        this.leftPos + LIST_X_OFFSET + 5, this.topPos + LIST_Y_START - 12, 0x000000);
    // Gray hint drawn just under the list's bottom edge.
    Text.drawConfigString(guiGraphics, this.field_22793, "condition.info.and_logic",
        this.leftPos + LIST_X_OFFSET + 5, this.topPos + LIST_Y_END + 5, 0xAAAAAA);

    // Render the condition data list ui component
    if (this.conditionDataList != null) {
      // The list is only assigned in method_25426, hence the null check.
      this.conditionDataList.method_25394(guiGraphics, mouseX, mouseY, delta);
    }
  }
}
