/*
 * Conditions by id, iterated in the order they were first put.
 */
package de.sysanex.easynpc.data.condition;

import java.util.LinkedHashMap;
import java.util.UUID;

public class ConditionDataSet extends LinkedHashMap<UUID, ConditionDataEntry> {
}
