/*
 * A dialog button's actions; withActionDataSet returns a new entry and leaves this one unchanged.
 */
package de.sysanex.easynpc.data.dialog;

import de.sysanex.easynpc.data.action.ActionDataSet;

public record DialogButtonEntry(ActionDataSet actionDataSet) {

  public DialogButtonEntry withActionDataSet(ActionDataSet actionDataSet) {
    return new DialogButtonEntry(actionDataSet);
  }
}
