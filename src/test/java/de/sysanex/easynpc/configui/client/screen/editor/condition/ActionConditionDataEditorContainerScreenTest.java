/*
 * Drives the condition editor screen through ExampleHost. Each test opens the screen with an
 * editor type and an event type, then renders it or presses its buttons, and compares the drawn
 * texts, the client's current screen or sentMessages with what is expected.
 */
package de.sysanex.easynpc.configui.client.screen.editor.condition;

import static de.sysanex.easynpc.configui.data.editor.EditorType.DIALOG_BUTTON;
import static de.sysanex.easynpc.configui.data.editor.EditorType.NONE;
import static de.sysanex.easynpc.configui.data.editor.EditorType.TRADING_OFFER_ACTION;
import static de.sysanex.easynpc.data.action.ActionEventType.ON_INTERACTION;
import static de.sysanex.easynpc.data.condition.ConditionType.SCOREBOARD;
import static de.sysanex.easynpc.data.configuration.ConfigurationType.ACTION_EVENT;
import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import de.sysanex.easynpc.configui.Constants;
import de.sysanex.easynpc.configui.data.editor.EditorType;
import de.sysanex.easynpc.data.action.ActionDataEntry;
import de.sysanex.easynpc.data.action.ActionEventType;
import de.sysanex.easynpc.data.condition.ConditionDataEntry;
import de.sysanex.easynpc.data.dialog.DialogButtonEntry;

import java.util.List;

import net.minecraft.class_332;
import net.minecraft.class_410;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ActionConditionDataEditorContainerScreenTest extends ExampleHost {

  @BeforeEach
  void clearServer() {
    // The client is one shared instance, so without this the messages from earlier tests would
    // stay and break the whole-list comparisons.
    client.sentMessages.clear();
  }

  /**
   * Expected message for the host's context under NONE and ON_INTERACTION: call name, ids, event,
   * configuration and editor types, page at index 8, and the entry at index 9.
   */
  private List<Object> request(String call, ConditionDataEntry conditionDataEntry) {
    return asList(call, npcUUID, actionDataEntryId, ON_INTERACTION, ACTION_EVENT, NONE,
        dialogUUID, dialogButtonUUID, pageIndex, conditionDataEntry);
  }

  private ActionConditionDataEditorContainerScreenWrapper deleteFirstRow(EditorType editorType,
      boolean confirmed) {
    ActionConditionDataEditorContainerScreenWrapper screen = open(editorType, ON_INTERACTION);
    // Index 1 is the Delete of the first row, since each row adds Edit then Delete.
    screen.conditionDataList.buttons.get(1).method_25306();
    ((class_410) client.field_1755).callback.accept(confirmed);
    return screen;
  }

  @Test
  void openListsTheConditionsUnderTheHeaderAndNote() {
    class_332 guiGraphics = new class_332();
    ActionConditionDataEditorContainerScreenWrapper screen = open(NONE, ON_INTERACTION);
    screen.method_25394(guiGraphics, 0, 0, 0);
    // Skips the first four draws. With leftPos 80 and topPos 15, the header sits 10 right of and
    // 28 below that corner, and the rows follow 21 apart.
    assertEquals("[90,43 text.easynpc.config.condition.header, 90,220 text.easynpc.config"
        + ".condition.info.and_logic, 90,59 SCOREBOARD, 90,80 SCOREBOARD]",
        guiGraphics.drawn.subList(4, 8).toString());
    // An inactive button ignores presses, so the conditions button cannot be pressed on this
    // screen.
    assertFalse(screen.conditionsButton.field_22763);
  }

  @Test
  void openListsNothingWithoutASourceOrAStoredEntry() {
    // The host's ActionEventSet has no NONE entry, and the clear removes the stored action entry;
    // either way the screen opens with no rows.
    assertEquals(0, open(NONE, ActionEventType.NONE).conditionDataList.buttons.size());
    actionDataSet.clear();
    assertEquals(0, open(NONE, ON_INTERACTION).conditionDataList.buttons.size());
  }

  @Test
  void addAndEditAskForTheConditionEditorInTheScreensContext() {
    ActionConditionDataEditorContainerScreenWrapper screen = open(NONE, ON_INTERACTION);
    screen.newConditionButton.method_25306();
    screen.conditionDataList.buttons.get(2).method_25306();
    ConditionDataEntry added = (ConditionDataEntry) client.sentMessages.get(0).get(9);
    assertEquals(SCOREBOARD, added.conditionType());
    // The added entry has a random id and is not stored in the set by the press.
    assertFalse(conditionDataSet.containsKey(added.getId()));
    assertEquals(List.of(request("openActionConditionDataEntryEditor", added),
        request("openActionConditionDataEntryEditor", second)), client.sentMessages);
  }

  @Test
  void deleteConfirmedRemovesTheConditionSavesAndReopens() {
    deleteFirstRow(NONE, true);
    // The confirmation names the deleted condition's type as its first argument.
    assertEquals("SCOREBOARD", ((class_410) client.field_1755).message.args()[0]);
    assertEquals(List.of(second), List.copyOf(conditionDataSet.values()));
    // The whole action set is saved first, then the list is asked for again without an entry;
    // actionDataSet still matches because it is the very object the screen edited.
    assertEquals(List.of(asList("actionEventChange", npcUUID, ON_INTERACTION, actionDataSet),
        request("openActionConditionDataEditor", null).subList(0, 9)), client.sentMessages);
  }

  @Test
  void deleteSavesThroughTheEditorTypesSource() {
    deleteFirstRow(TRADING_OFFER_ACTION, true);
    // Both opens share one condition set, so this call deletes second.
    deleteFirstRow(DIALOG_BUTTON, true);
    // Each delete sends a save and then a reopen, so the second save is at index 2.
    assertEquals(asList("changeTradingOfferAction", npcUUID, pageIndex, actionDataSet),
        client.sentMessages.get(0));
    assertEquals(asList("saveDialogButton", npcUUID, dialogUUID, dialogButtonUUID,
        new DialogButtonEntry(actionDataSet)), client.sentMessages.get(2));
  }

  @Test
  void deleteCancelledOrOfTheEmptyIdSendsNothing() {
    // Answering no puts the editor screen back as the client's screen.
    assertSame(deleteFirstRow(NONE, false), client.field_1755);
    conditionDataSet.put(Constants.EMPTY_UUID,
        new ConditionDataEntry(Constants.EMPTY_UUID, SCOREBOARD));
    // The EMPTY_UUID entry is the third row, so its Delete is button 2 × 2 + 1 = 5.
    open(NONE, ON_INTERACTION).conditionDataList.buttons.get(5).method_25306();
    // That press opens no confirmation, and neither delete in this test sends anything.
    assertFalse(client.field_1755 instanceof class_410);
    assertEquals(List.of(), client.sentMessages);
  }

  @Test
  void backAsksForTheSourcesActionEditorWithTheStoredOrANewEntry() {
    ActionDataEntry stored = actionDataSet.get(actionDataEntryId);
    open(TRADING_OFFER_ACTION, ON_INTERACTION).homeButton.method_25306();
    open(DIALOG_BUTTON, ON_INTERACTION).actionsButton.method_25306();
    open(NONE, ActionEventType.NONE).homeButton.method_25306();
    actionDataSet.clear();
    open(NONE, ON_INTERACTION).homeButton.method_25306();
    // The press under event type NONE sends nothing, so four presses give three messages; new
    // ActionDataEntry() equals any entry with an empty condition set, because records and maps
    // compare by content.
    assertEquals(List.of(
        asList("openTradingOfferActionEntryEditor", npcUUID, pageIndex, ACTION_EVENT, stored),
        asList("openActionDataEntryEditor", npcUUID, DIALOG_BUTTON, dialogUUID, dialogButtonUUID,
            stored),
        asList("openActionDataEntryEditor", npcUUID, ON_INTERACTION, ACTION_EVENT,
            new ActionDataEntry())), client.sentMessages);
  }
}
