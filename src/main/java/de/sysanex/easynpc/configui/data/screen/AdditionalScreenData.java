/*
 * Extra context for an editor screen: the event, configuration and editor types, plus the trading
 * offer, action event and dialog button sources of actions. Components are named like getters, for
 * example getEditorType().
 */
package de.sysanex.easynpc.configui.data.screen;

import de.sysanex.easynpc.configui.data.editor.EditorType;
import de.sysanex.easynpc.data.action.ActionDataSet;
import de.sysanex.easynpc.data.action.ActionEventSet;
import de.sysanex.easynpc.data.action.ActionEventType;
import de.sysanex.easynpc.data.configuration.ConfigurationType;
import de.sysanex.easynpc.data.dialog.DialogButtonEntry;

public record AdditionalScreenData(
    ActionEventType getActionEventType,
    ConfigurationType getConfigurationType,
    EditorType getEditorType,
    ActionDataSet getTradingOfferActionDataSet,
    ActionEventSet getActionEventSet,
    DialogButtonEntry getDialogButtonData) {
}
