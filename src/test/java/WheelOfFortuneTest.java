/*
 * Plays the game through its real AWT window. WheelOfFortune.main opens the frame, and the tests
 * reach its private controls by reflection, send ActionEvents on the event thread as clicks or
 * Enter would, then read labels, colours and enabled states back. The round counter and the point
 * totals outlive a single game, so both are reset before each window opens. One test starts a
 * second JVM that runs this class's own main to check that closing the window exits the program.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Scrollbar;
import java.awt.TextField;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.Properties;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The game as a player plays it, through the real window the way AWT delivers clicks and Enter. */
class WheelOfFortuneTest {
  /**
   * The window main stores in the static field wheelOfFortune, taken fresh for each test and
   * disposed after it.
   */
  private WheelOfFortune frame;

  @BeforeEach
  void open() throws Exception {
    // A throwaway Game is used only to set the round back to 0, so each test begins on Geography
    // whatever the previous test reached.
    new Game("", 1).setGame(0);
    Player.resetAllPoints();
    WheelOfFortune.main(new String[0]);
    frame = (WheelOfFortune) get(null, "wheelOfFortune");
  }

  @AfterEach
  void close() {
    frame.dispose();
  }

  /**
   * Reads a private field of WheelOfFortune; owner is null for a static field and the frame for an
   * instance field.
   */
  private static Object get(Object owner, String name) throws Exception {
    Field f = WheelOfFortune.class.getDeclaredField(name);
    f.setAccessible(true);
    return f.get(owner);
  }

  private Object get(String name) throws Exception {
    return get(frame, name);
  }

  private void click(Component c) throws Exception {
    // dispatchEvent hands the event to the listeners whatever the control's state, so this check
    // makes the test fail on a control a player could not use.
    assertTrue(c.isEnabled() && c.isVisible(), "can be used: " + c);
    // invokeAndWait returns only once the listeners have run on the event thread, so the next read
    // already sees their changes.
    EventQueue.invokeAndWait(() -> c.dispatchEvent(new ActionEvent(c, ActionEvent.ACTION_PERFORMED, "")));
  }

  private void click(String name) throws Exception {
    click((Component) get(name));
  }

  private String text(String name) throws Exception {
    return ((TextField) get(name)).getText();
  }

  /** Presses Enter in a field and waits until the message shows, as it does during the pause. */
  private void enterAndSee(String field, String typed, String message) throws Exception {
    TextField c = (TextField) get(field);
    c.setText(typed);
    // invokeLater is used because the handler pauses before moving on, and the message is visible
    // only during that pause, so the test thread must keep polling while the handler runs.
    EventQueue.invokeLater(() -> c.dispatchEvent(new ActionEvent(c, ActionEvent.ACTION_PERFORMED, "")));
    boolean seen = false;
    // Polls every 10 ms for up to 500 tries, about five seconds.
    for (int i = 0; i < 500 && !seen; i++) {
      seen = message.equals(text("informationAreaForText"));
      Thread.sleep(10);
    }
    // An empty task on the event thread returns only after the pending handler has finished, so
    // the window is settled before the assertion and the next step.
    EventQueue.invokeAndWait(() -> { });
    assertTrue(seen, message);
  }

  private void enter(String field, String typed) throws Exception {
    ((TextField) get(field)).setText(typed);
    click(field);
  }

  /**
   * Walks the setup the way a player does: New Game, Set Difficulty, a level button, the player
   * count on the scrollbar, the names, then Start; name fields beyond names.length keep their
   * default text.
   */
  private void setUp(String level, String... names) throws Exception {
    click("newGameButton");
    click("setDifficultyButton");
    click(level);
    ((Scrollbar) get("howManyPlayers")).setValue(names.length);
    String[] fields = {"playerOneArea", "playerTwoArea", "playerThreeArea"};
    for (int i = 0; i < names.length; i++) {
      ((TextField) get(fields[i])).setText(names[i]);
    }
    click("startGameButton");
  }

  private Game game() throws Exception {
    return (Game) get("game");
  }

  /** Spins until a money value comes (bounded); a lost turn or BANKRUPT hands the wheel on. */
  private int spinForMoney() throws Exception {
    for (int i = 0; i < 10; i++) {
      click("wheelButton");
      try {
        // A non-number in the wheel area means the spin lost the turn or went BANKRUPT; the wheel
        // stays enabled for the next player and the loop spins again.
        return Integer.parseInt(text("wheelArea"));
      } catch (NumberFormatException lostTheTurn) {
        assertTrue(((Button) get("wheelButton")).isEnabled());
      }
    }
    // fail always throws; its generic return type only lets this line satisfy the int return.
    return fail("no money spin in 10");
  }

  private Button letterButton(char c) throws Exception {
    // The letter buttons run A to Z, so c - 'A' gives 0 for A and 25 for Z.
    return ((Button[]) get("buttons"))[c - 'A'];
  }

  private void solve(String answer) throws Exception {
    click("solveButton");
    enter("solveTextArea", answer);
  }

  /**
   * The state the window opens in, and returns to after End Game or the end of a bonus round: only
   * New Game usable, name fields editable with their prompt, every letter button disabled and
   * every board cell blank.
   */
  private void assertStartState() throws Exception {
    assertTrue(((Button) get("newGameButton")).isEnabled());
    assertFalse(((Button) get("endGameButton")).isEnabled());
    assertFalse(((Button) get("wheelButton")).isEnabled());
    assertFalse(((Button) get("solveButton")).isEnabled());
    assertTrue(((Scrollbar) get("howManyPlayers")).isVisible());
    for (String field : new String[] {"playerOneArea", "playerTwoArea", "playerThreeArea"}) {
      assertEquals("Enter Name Please", text(field));
      assertTrue(((TextField) get(field)).isEditable());
    }
    for (Button letter : (Button[]) get("buttons")) {
      assertFalse(letter.isEnabled());
    }
    for (Button cell : (Button[]) get("letters")) {
      assertTrue(cell.getLabel().isBlank());
    }
  }

  @Test
  void startOpensTheWindowInItsFirstState() throws Exception {
    assertTrue(frame.isShowing());
    assertEquals(26, ((Button[]) get("buttons")).length);
    assertEquals("Z", ((Button[]) get("buttons"))[25].getLabel());
    assertStartState();
  }

  @Test
  void setUpShowsTheHiddenPhraseForThePlayers() throws Exception {
    setUp("hardButton", "Ann", "Bob", "Cy");
    String sentence = game().getSentence();
    Properties hard = new Properties();
    hard.load(new FileInputStream("WheelOfFortunePhrasesHARD.txt"));
    // The phrase must be one of the geography entries of the HARD file, since the first round is
    // Geography.
    assertTrue(hard.entrySet().stream().anyMatch(
        e -> e.getKey().toString().startsWith("geography") && e.getValue().equals(sentence)));
    assertEquals("Geography", text("areaForTopic"));
    Button[] cells = (Button[]) get("letters");
    for (int i = 0; i < cells.length; i++) {
      // Only as many cells as the phrase has characters are shown; spaces are blue and letters
      // green.
      assertEquals(i < sentence.length(), cells[i].isVisible());
      if (i < sentence.length()) {
        assertEquals(sentence.charAt(i) == ' ' ? Color.blue : new Color(0.3f, 1f, 0.5f),
            cells[i].getBackground());
      }
    }
    assertFalse(((TextField) get("playerTwoArea")).isEditable());
    assertEquals("0", text("playerThreePointsArea"));
    assertEquals(3, game().getPlayers());
    // The player whose turn it is gets a yellow field, the others white.
    assertEquals(Color.yellow, ((TextField) get("playerOneArea")).getBackground());
    assertEquals(Color.white, ((TextField) get("playerTwoArea")).getBackground());
  }

  @Test
  void spinEndsInLoseATurnBankruptOrAValue() throws Exception {
    setUp("easyButton", "Ann", "Bob");
    // 700 points are given first so BANKRUPT, which drops the total to 0, can be told from Lose a
    // Turn, which keeps 700.
    game().addPoints(1, 700);
    click("wheelButton");
    String shown = text("wheelArea");
    if (shown.equals("Sorry, Lose a Turn.") || shown.equals("BANKRUPT!")) {
      assertEquals(shown.equals("BANKRUPT!") ? 0 : 700, game().getPoints(1));
      assertEquals(2, game().getTurn());
      assertTrue(((Button) get("wheelButton")).isEnabled());
      assertFalse(letterButton('T').isEnabled());
    } else {
      int spin = Integer.parseInt(shown);
      // A money value is above 101 and never between 500 and 600 inclusive.
      assertTrue(spin > 101 && (spin < 500 || spin > 600), shown);
      assertTrue(letterButton('T').isEnabled());
      // After a money spin only consonants can be picked and the wheel cannot be spun again.
      assertFalse(letterButton('E').isEnabled());
      assertFalse(((Button) get("wheelButton")).isEnabled());
    }
  }

  @Test
  void consonantRightKeepsTheTurnAndWrongPassesIt() throws Exception {
    setUp("mediumButton", "Ann", "Bob");
    String sentence = game().getSentence();
    // Y is kept with the vowels here, so this is the first other letter of the phrase; wrong, on
    // the next line, is the first consonant absent from it, since the phrase itself is used as a
    // character class.
    char right = sentence.replaceAll("[AEIOUY ]", "").charAt(0);
    char wrong = "BCDFGHJKLMNPQRSTVWXZ".replaceAll("[" + sentence + "]", "").charAt(0);
    long count = sentence.chars().filter(c -> c == right).count();
    spinForMoney();
    int spin = 299 / (int) count; // a spin that leaves the player short of the 300 a vowel costs
    ((TextField) get("wheelArea")).setText("" + spin);
    int turn = game().getTurn();
    click(letterButton(right));
    assertFalse(((Button) get("toBuyAVowelButton")).isEnabled());
    // One match gives "There is 1 X!", more give "There are 3 X's!".
    assertEquals(count == 1 ? "There is 1 " + right + "!" : "There are " + count + " " + right + "'s!",
        text("informationAreaForText"));
    assertEquals(spin * count, game().getPoints(turn));
    assertEquals(turn, game().getTurn());
    Button[] cells = (Button[]) get("letters");
    for (int i = 0; i < sentence.length(); i++) {
      // Only the cells of the guessed letter get a label; trim covers cells whose labels are blank
      // rather than empty.
      assertEquals(sentence.charAt(i) == right ? "" + right : "", cells[i].getLabel().trim());
    }
    spinForMoney();
    turn = game().getTurn();
    click(letterButton(wrong));
    assertEquals("The letter " + wrong + " was not found.", text("informationAreaForText"));
    // A consonant not in the phrase passes the turn.
    assertNotEquals(turn, game().getTurn());
  }

  @Test
  void boughtVowelCostsThreeHundredAndScoresNothing() throws Exception {
    setUp("easyButton", "Ann");
    String sentence = game().getSentence();
    char vowel = sentence.replaceAll("[^AEIOUY]", "").charAt(0);
    // 300 points up front make buying a vowel affordable whatever the spin adds.
    game().addPoints(1, 300);
    spinForMoney();
    click(letterButton(sentence.replaceAll("[AEIOUY ]", "").charAt(0)));
    int points = game().getPoints(1);
    click("toBuyAVowelButton");
    assertEquals(points - 300, game().getPoints(1));
    // After paying, only the six letters AEIOUY can be chosen.
    for (char c = 'A'; c <= 'Z'; c++) {
      assertEquals("AEIOUY".indexOf(c) >= 0, letterButton(c).isEnabled(), "" + c);
    }
    click(letterButton(vowel));
    assertTrue(text("informationAreaForText").startsWith("There"));
    // A bought vowel reveals its cells but adds no points to the 300 it cost.
    assertEquals(points - 300, game().getPoints(1));
    assertEquals("" + vowel, ((Button[]) get("letters"))[sentence.indexOf(vowel)].getLabel());
  }

  @Test
  void solveWrongPassesTheTurnAndRightBanksTheRoundPoints() throws Exception {
    setUp("easyButton", "Ann", "Bob");
    solve("NOT THE ANSWER");
    assertEquals("Sorry you are incorrect.", text("informationAreaForText"));
    assertEquals(2, game().getTurn());
    game().addPoints(2, 450);
    String sentence = game().getSentence();
    click("solveButton");
    // The lower-case answer is accepted, and enterAndSee waits through the pause the handler takes
    // before the next round.
    enterAndSee("solveTextArea", sentence.toLowerCase(), "Good Guess!!  You are CORRECT!");
    // Only the solver's round points reach the totals: Bob gets his 450, Ann stays at 0.
    assertEquals(450, new Player("Bob").getPoints(2));
    assertEquals(0, new Player("Ann").getPoints(1));
    assertEquals("Sports", text("areaForTopic"));
  }

  @Test
  void roundsRunInOrderIntoTheBonusRoundForTheLeader() throws Exception {
    setUp("mediumButton", "Ann", "Bob");
    // Each correct solve moves to the named next topic, from Geography through Sports, Presidents
    // and Phrases to T.V. Shows.
    for (String topic : new String[] {"Sports", "Presidents", "Phrases", "T.V. Shows"}) {
      if (topic.equals("Presidents")) {
        // Ann's wrong answer passes the turn, so Bob solves Sports while Ann solves the other
        // three rounds; the 900 and 300 totals below reflect that split.
        solve("NOT THE ANSWER");
      }
      solve(game().getSentence());
      assertEquals(topic, text("areaForTopic"));
    }
    assertEquals(900, new Player("Ann").getPoints(1));
    assertEquals(300, new Player("Bob").getPoints(2));
    // The bonus round shows only the leader's field and the letter entry fields, with the wheel
    // disabled.
    assertTrue(((TextField) get("playerOneArea")).isVisible());
    assertFalse(((TextField) get("playerTwoArea")).isVisible());
    assertTrue(((TextField) get("vowelGuessArea")).isVisible());
    assertFalse(((Button) get("wheelButton")).isEnabled());
  }

  @Test
  void endGameReturnsToTheStartState() throws Exception {
    setUp("easyButton", "Ann", "Bob");
    solve(game().getSentence());
    click("endGameButton");
    assertStartState();
    // End Game clears the totals and the topic, and the next game starts again on Geography.
    assertEquals(0, new Player("Ann").getPoints(1));
    assertEquals("", text("areaForTopic"));
    setUp("easyButton", "Ann");
    assertEquals("Geography", text("areaForTopic"));
  }

  private BonusGame startBonusRound() throws Exception {
    setUp("easyButton", "Ann");
    // Jumping to round 4 means one correct solve reaches the bonus round.
    game().setGame(4);
    solve(game().getSentence());
    assertEquals("T.V. Shows", text("areaForTopic"));
    return (BonusGame) get("bonusGame");
  }

  private void enterLetters(String vowel, String first, String second, String third) throws Exception {
    ((TextField) get("vowelGuessArea")).setText(vowel);
    ((TextField) get("firstConsonantGuessArea")).setText(first);
    ((TextField) get("secondConsonantGuessArea")).setText(second);
    enter("thirdConsonantGuessArea", third);
  }

  @Test
  void bonusRoundShowsTheAcceptedLettersAndIsWonByTheAnswer() throws Exception {
    String sentence = startBonusRound().getSentence();
    enterLetters("R", "S", "N", "T");
    assertEquals("Enter letters again please.", text("informationAreaForText"));
    // chosen starts with the phrase's first vowel, without Y, then its distinct consonants in
    // order, with Q, X and Z appended so there are always three consonants to take even for a
    // phrase with fewer.
    String chosen = sentence.replaceAll("[^AEIOU]", "").charAt(0)
        + sentence.replaceAll("[AEIOUY ]", "").chars().distinct()
            .mapToObj(c -> "" + (char) c).reduce("", String::concat) + "QXZ";
    enterLetters(chosen.substring(0, 1), chosen.substring(1, 2), chosen.substring(2, 3),
        chosen.substring(3, 4));
    // Accepted letters leave two tries at the answer; the first wrong one below drops this to one.
    assertEquals("2 trys left", text("informationAreaForText"));
    Button[] cells = (Button[]) get("letters");
    for (int i = 0; i < sentence.length(); i++) {
      boolean shown = chosen.substring(0, 4).indexOf(sentence.charAt(i)) >= 0;
      assertEquals(shown ? "" + sentence.charAt(i) : "", cells[i].getLabel().trim());
      // Cells revealed by the accepted letters turn white as well as showing their letter.
      assertEquals(shown, cells[i].getBackground().equals(Color.white));
    }
    enter("solveTextArea", "NOT THE ANSWER");
    assertEquals("1 try left", text("informationAreaForText"));
    enterAndSee("solveTextArea", sentence, "Congratulations!!  YOU WIN!");
    assertStartState();
  }

  @Test
  void bonusRoundIsLostAfterTwoWrongAnswers() throws Exception {
    startBonusRound();
    // Valid letters, then two wrong answers, use up both tries and end the game back in its start
    // state.
    enterLetters("E", "R", "S", "T");
    enter("solveTextArea", "NOT THE ANSWER");
    enterAndSee("solveTextArea", "STILL NOT IT", "Sorry, all your guesses are gone.  You lose.");
    assertStartState();
  }

  /** Run in a child JVM by closingTheWindowExitsTheProgram: clicks the window's close box. */
  public static void main(String[] args) throws Exception {
    WheelOfFortune.main(args);
    Frame window = (Frame) get(null, "wheelOfFortune");
    Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(
        new WindowEvent(window, WindowEvent.WINDOW_CLOSING));
    // If closing the window did not end the program, exit code 3 after five seconds makes the test
    // fail.
    Thread.sleep(5000);
    System.exit(3);
  }

  @Test
  void closingTheWindowExitsTheProgram() throws Exception {
    // Starts the same java binary with the same class path and shares its output, so the child
    // runs this class's main.
    Process child = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
        "-cp", System.getProperty("java.class.path"), "WheelOfFortuneTest").inheritIO().start();
    // Bounds the wait at 30 seconds; a child still running by then fails the test.
    assertTrue(child.waitFor(30, TimeUnit.SECONDS));
    // 0 means the window's close handler ended the program before the fallback exit with 3.
    assertEquals(0, child.exitValue());
  }
}
