/*
 * Each public method turns its call into one list, the call name followed by its arguments in
 * parameter order, and send appends that list to the client's sentMessages. Nothing here checks
 * arguments or waits for an answer. Message names are not unique: both openActionDataEntryEditor
 * overloads send the same one.
 */
package de.sysanex.easynpc.configui.network;

import de.sysanex.easynpc.configui.data.editor.EditorType;
import de.sysanex.easynpc.data.action.ActionDataEntry;
import de.sysanex.easynpc.data.action.ActionDataSet;
import de.sysanex.easynpc.data.action.ActionEventType;
import de.sysanex.easynpc.data.condition.ConditionDataEntry;
import de.sysanex.easynpc.data.configuration.ConfigurationType;
import de.sysanex.easynpc.data.dialog.DialogButtonEntry;

import java.util.Arrays;
import java.util.UUID;

import net.minecraft.class_310;

/** Sends the config UI's requests to the server, each as a message named after its call. */
public class ServerNetworkMessageHandler {

  public void openTradingOfferActionEntryEditor(UUID npcUUID, int pageIndex,
      ConfigurationType configurationType, ActionDataEntry actionDataEntry) {
    send("openTradingOfferActionEntryEditor", npcUUID, pageIndex, configurationType,
        actionDataEntry);
  }

  /**
   * This form carries five values after the name and the overload below carries four; the second
   * value is the editor type here and the event type there.
   */
  public void openActionDataEntryEditor(UUID npcUUID, EditorType editorType, UUID dialogUUID,
      UUID dialogButtonUUID, ActionDataEntry actionDataEntry) {
    send("openActionDataEntryEditor", npcUUID, editorType, dialogUUID, dialogButtonUUID,
        actionDataEntry);
  }

  public void openActionDataEntryEditor(UUID npcUUID, ActionEventType actionEventType,
      ConfigurationType configurationType, ActionDataEntry actionDataEntry) {
    send("openActionDataEntryEditor", npcUUID, actionEventType, configurationType,
        actionDataEntry);
  }

  /**
   * The whole action set goes out, not only the entry that changed.
   */
  public void changeTradingOfferAction(UUID npcUUID, int pageIndex, ActionDataSet actionDataSet) {
    send("changeTradingOfferAction", npcUUID, pageIndex, actionDataSet);
  }

  public void saveDialogButton(UUID npcUUID, UUID dialogUUID, UUID dialogButtonUUID,
      DialogButtonEntry dialogButtonEntry) {
    send("saveDialogButton", npcUUID, dialogUUID, dialogButtonUUID, dialogButtonEntry);
  }

  public void actionEventChange(UUID npcUUID, ActionEventType actionEventType,
      ActionDataSet actionDataSet) {
    send("actionEventChange", npcUUID, actionEventType, actionDataSet);
  }

  /**
   * Sends eight values in a fixed order: NPC, action entry, event type, configuration type, editor
   * type, dialog, dialog button, page.
   */
  public void openActionConditionDataEditor(UUID npcUUID, UUID actionDataEntryId,
      ActionEventType actionEventType, ConfigurationType configurationType,
      EditorType editorType, UUID dialogUUID, UUID dialogButtonUUID, int pageIndex) {
    send("openActionConditionDataEditor", npcUUID, actionDataEntryId, actionEventType,
        configurationType, editorType, dialogUUID, dialogButtonUUID, pageIndex);
  }

  /**
   * Sends the same eight values, then the condition entry, which lands at index 9 of the list.
   */
  public void openActionConditionDataEntryEditor(UUID npcUUID, UUID actionDataEntryId,
      ActionEventType actionEventType, ConfigurationType configurationType,
      EditorType editorType, UUID dialogUUID, UUID dialogButtonUUID, int pageIndex,
      ConditionDataEntry conditionDataEntry) {
    send("openActionConditionDataEntryEditor", npcUUID, actionDataEntryId, actionEventType,
        configurationType, editorType, dialogUUID, dialogButtonUUID, pageIndex,
        conditionDataEntry);
  }

  /**
   * Arrays.asList wraps the varargs array itself, so the list has a fixed size, keeps nulls and
   * holds the argument objects rather than copies: a set changed after sending shows the change in
   * the stored message.
   */
  private void send(Object... message) {
    class_310.method_1551().sentMessages.add(Arrays.asList(message));
  }
}
