/*
 * Checks the game's rules without opening the window: the phrase files as loaded by Properties,
 * how the turn moves round the players, which player Game.comparePlayers picks, where points are
 * kept, and which letters a BonusGame accepts and shows. Points outlive any single Game or Player
 * object and Player.resetAllPoints clears them, so every test starts from zero totals through the
 * reset before it.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.FileInputStream;
import java.util.Properties;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The rules the game rests on: the phrase files, turns, scores and the winner. */
class GameRulesTest {
  @BeforeEach
  void clearTotals() {
    // Points set in one test would otherwise still be there in the next, because a fresh Player or
    // Game reads the same totals.
    Player.resetAllPoints();
  }

  @Test
  void eachPhraseFileHoldsEveryKeyTheRoundsRead() throws Exception {
    for (String level : new String[] {"EASY", "MEDIUM", "HARD"}) {
      Properties phrases = new Properties();
      phrases.load(new FileInputStream("WheelOfFortunePhrases" + level + ".txt"));
      // Five categories of 14 keys give 70, so this size also rules out any extra keys beyond the
      // ones checked below.
      assertEquals(70, phrases.size(), level);
      for (String category : new String[] {"geography", "sports", "presidents", "phrases", "bonus"}) {
        for (int n = 0; n < 14; n++) {
          String value = phrases.getProperty(category + n);
          assertNotNull(value, level + " " + category + n);
          // Each phrase must be one or more upper-case words separated by single spaces, with no
          // digits or punctuation, and at most 68 characters.
          assertTrue(value.matches("[A-Z]+( [A-Z]+)*") && value.length() <= 68, value);
        }
      }
    }
  }

  /**
   * Records the turn after each of four addTurn calls on a fresh game, so the first recorded value
   * is the turn after one step, not the starting turn.
   */
  private static int[] turns(int players) {
    Game game = new Game("X", players);
    int[] turns = new int[4];
    for (int i = 0; i < turns.length; i++) {
      game.addTurn();
      turns[i] = game.getTurn();
    }
    return turns;
  }

  @Test
  void turnPassesRoundThePlayers() {
    assertArrayEquals(new int[] {1, 1, 1, 1}, turns(1));
    assertArrayEquals(new int[] {2, 1, 2, 1}, turns(2));
    // With three players the turn steps from 1 to 2 and 3, wraps to 1, then reaches 2 again.
    assertArrayEquals(new int[] {2, 3, 1, 2}, turns(3));
  }

  /**
   * Player number i + 1 gets totals[i], so P1 holds the first total, P2 the second, and so on.
   */
  private static Game withTotals(int... totals) {
    Player.resetAllPoints();
    Game game = new Game("X", totals.length);
    for (int i = 0; i < totals.length; i++) {
      Player player = new Player("P" + (i + 1));
      player.addPoints(i + 1, totals[i]);
      game.addPlayer(player);
    }
    return game;
  }

  @Test
  void comparePlayersPicksTheHighestTotal() {
    assertEquals("P1", withTotals(900, 300).comparePlayers().getName());
    assertEquals("P2", withTotals(300, 300).comparePlayers().getName());
    Game three = withTotals(300, 1200, 600);
    assertEquals("P2", three.comparePlayers().getName());
    // comparePlayers also leaves the turn with the winner, player 2 here.
    assertEquals(2, three.getTurn());
    assertEquals("P1", withTotals(1200, 300, 600).comparePlayers().getName());
    assertEquals("P2", withTotals(600, 600, 300).comparePlayers().getName());
  }

  @Test
  void pointsAreKeptPerPlayer() {
    Game game = new Game("X", 3);
    game.addPoints(2, 500);
    game.addPoints(3, 200);
    game.resetPoints(3);
    assertEquals(0, game.getPoints(1));
    assertEquals(500, game.getPoints(2));
    assertEquals(0, game.getPoints(3));
    new Player("Ann").addPoints(1, 300);
    new Player("Bob").addPoints(2, 800);
    assertEquals(300, new Player("Ann").getPoints(1));
    assertEquals(800, new Player("Bob").getPoints(2));
    Player.resetAllPoints();
    assertEquals(0, new Player("Bob").getPoints(2));
  }

  @Test
  void bonusLettersNeedOneVowelFirstAndShowEveryMatch() {
    BonusGame bonus = new BonusGame("DALLAS", new Player("Ann"));
    // No vowel among the four letters, so they are refused.
    assertFalse(bonus.turnLetters("R", "S", "N", "T"));
    // A second vowel in a consonant slot is refused, and so is the lower-case "a" on the next
    // line.
    assertFalse(bonus.turnLetters("E", "R", "A", "T"));
    assertFalse(bonus.turnLetters("E", "R", "a", "T"));
    // A refused set shows nothing: the A at position 1 of DALLAS stays hidden.
    assertFalse(bonus.getLetter(1).isVisible());
    // E, R, S and L are accepted; in DALLAS this reveals the two Ls at positions 2 and 3 and the S
    // at 5, while D and both As stay hidden, giving "__LL_S".
    assertTrue(bonus.turnLetters("E", "R", "S", "L"));
    String shown = "";
    for (int i = 0; i < bonus.getLength(); i++) {
      shown += bonus.getLetter(i).isVisible() ? bonus.getCharLetter(i) : '_';
    }
    assertEquals("__LL_S", shown);
  }
}
