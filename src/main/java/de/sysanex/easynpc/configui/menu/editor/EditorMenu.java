package de.sysanex.easynpc.configui.menu.editor;

import de.sysanex.easynpc.configui.data.screen.AdditionalScreenData;

import java.util.UUID;

/** What an editor screen opens with, as the server sends it. */
public class EditorMenu {

  /**
   * Nothing checks these. UUIDs stay null and pageIndex stays 0 until set.
   */
  public UUID npcUUID;
  public UUID dialogUUID;
  public UUID dialogButtonUUID;
  public UUID actionDataEntryUUID;
  public int pageIndex;
  public AdditionalScreenData additionalScreenData;
}
