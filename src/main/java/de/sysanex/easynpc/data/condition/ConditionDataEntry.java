/*
 * A condition with its id; the one-argument constructor draws a random id.
 */
package de.sysanex.easynpc.data.condition;

import java.util.UUID;

public record ConditionDataEntry(UUID getId, ConditionType conditionType) {

  public ConditionDataEntry(ConditionType conditionType) {
    this(UUID.randomUUID(), conditionType);
  }
}
