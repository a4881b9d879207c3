/*
 * Holds an action's conditions; the no-argument form starts with an empty set, and
 * withConditionDataSet builds a new entry.
 */
package de.sysanex.easynpc.data.action;

import de.sysanex.easynpc.data.condition.ConditionDataSet;

public record ActionDataEntry(ConditionDataSet conditionDataSet) {

  public ActionDataEntry() {
    this(new ConditionDataSet());
  }

  public ActionDataEntry withConditionDataSet(ConditionDataSet conditionDataSet) {
    return new ActionDataEntry(conditionDataSet);
  }
}
