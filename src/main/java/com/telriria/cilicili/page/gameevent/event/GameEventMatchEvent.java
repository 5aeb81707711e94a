/*
 * Holds a game id and a match name together; both can be replaced after construction through
 * setters, and nothing checks the name for null.
 */
package com.telriria.cilicili.page.gameevent.event;

public class GameEventMatchEvent {

  private int gameId;
  private String matchName;

  public GameEventMatchEvent(int gameId, String matchName) {
    this.gameId = gameId;
    this.matchName = matchName;
  }

  public int getGameId() {
    return gameId;
  }

  public void setGameId(int gameId) {
    this.gameId = gameId;
  }

  public String getMatchName() {
    return matchName;
  }

  public void setMatchName(String matchName) {
    this.matchName = matchName;
  }
}
