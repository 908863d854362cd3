import static org.junit.jupiter.api.Assertions.*;

import java.awt.Button;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Scrollbar;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.lang.reflect.Field;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The jobs of the game, played through the real window the way AWT delivers clicks and Enter. */
class WheelOfFortuneTest {
  private WheelOfFortune frame;

  @BeforeEach
  void open() throws Exception {
    new Game("", 1).setGame(0);
    Player.resetAllPoints();
    WheelOfFortune.main(new String[0]);
    frame = (WheelOfFortune) get(null, "wheelOfFortune");
  }

  @AfterEach
  void close() {
    frame.dispose();
  }

  private static Object get(Object owner, String name) throws Exception {
    Field f = WheelOfFortune.class.getDeclaredField(name);
    f.setAccessible(true);
    return f.get(owner);
  }

  private Object get(String name) throws Exception {
    return get(frame, name);
  }

  private void click(Component c) throws Exception {
    assertTrue(c.isEnabled() && c.isVisible(), "can be used: " + c);
    EventQueue.invokeAndWait(() -> c.dispatchEvent(new ActionEvent(c, ActionEvent.ACTION_PERFORMED, "")));
  }

  private void click(String name) throws Exception {
    click((Component) get(name));
  }

  private String text(String name) throws Exception {
    return ((TextField) get(name)).getText();
  }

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
}
