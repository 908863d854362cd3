import java.applet.Applet;
import java.applet.AudioClip;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Scrollbar;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.FileInputStream;
import java.util.Properties;

/**
 * <p>Title: WheelOfFortune.java</p>
 * <p>Description: This is the main class of my Wheel of Fortune Project. It contains the
 * methods to run the game.  Everything from setting up the Window, to setting up and making all
 * the panels, running the buttons, checking the user guesses, Putting the guessed letters on
 * the screen.  Give points to the appropriate players, and/or end the game or go on to the Bonus Game.
 * </p>
 * <p>
 * I get the phrases from text files which I pass to the Game class.
 *</p>
 */

public class WheelOfFortune extends Frame implements MouseListener, MouseMotionListener,
        WindowListener, ActionListener {
  /**
   * The sound clips are loaded from resources next to this class when the frame is created.
   */
  final AudioClip cheer = Applet.newAudioClip(this.getClass().getResource("cheer.au"));
  final AudioClip newGameSound = Applet.newAudioClip(this.getClass().
      getResource("wofa.au"));
  final AudioClip right = Applet.newAudioClip(this.getClass().getResource("right.au"));
  final AudioClip next = Applet.newAudioClip(this.getClass().getResource("next.au"));
  final AudioClip wheelspin2 = Applet.newAudioClip(this.getClass().
      getResource("wheelspin2.au"));
  final AudioClip wrong = Applet.newAudioClip(this.getClass().getResource("wrong.au"));
  final AudioClip bankrupt = Applet.newAudioClip(this.getClass().getResource("bankrupt.au"));
  final AudioClip loseaturn = Applet.newAudioClip(this.getClass().
      getResource("loseaturn.au"));
  private TextField playerOneArea, playerTwoArea, playerThreeArea, playerOnePointsArea,
      playerTwoPointsArea, playerThreePointsArea, wheelArea, informationAreaForText,
      solveTextArea, areaForTopic, vowelGuessArea,
      firstConsonantGuessArea, secondConsonantGuessArea, thirdConsonantGuessArea;
  private Button newGameButton, endGameButton, wheelButton, toBuyAVowelButton,
      solveButton, setDifficultyButton, easyButton, mediumButton, hardButton,
      startGameButton, howManyPlayersButton, vowelButton, consonantButton;
  private Button[] buttons;
  private Button[] letters;
  /**
   * maxWidthOfPhrase sizes the letters board. A phrase must be at most 68 characters, because
   * newGame indexes letters by every position of the phrase.
   */
  private int maxWidthOfPhrase = 68, costOfBuyingAVowel = 300, delayForWheelSpin = 4000,
      delayTime = 2000;
  /**
   * startBonusGame routes Enter in solveTextArea. toBuyAVowel marks that the next letter is a
   * bought vowel.
   */
  private boolean startBonusGame = false, toBuyAVowel = false;
  private Properties WheelOfFortunePhrasesEASY, WheelOfFortunePhrasesMEDIUM,
      WheelOfFortunePhrasesHARD;
  /**
   * The difficulty code read by newGame: 5 is easy, 10 is medium, and any other value, including
   * the starting 0, takes the hard branch.
   */
  public int difficulty = 0;
  private static WheelOfFortune wheelOfFortune;
  private String name;
  String[] alphabet = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
      "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
  private Panel letterPanel, wheelOfFortunePanel, upperPanel, lowerPanel, wholeWindow;
  private Scrollbar howManyPlayers;
  private final float COLOR_RED = (float)0.30;
  private final float COLOR_GREEN = (float)0.90;
  private final float COLOR_BLUE = (float)0.50;
  /**
   * color1 is for the control buttons. color2 is for the letter buttons and the board cells.
   */
  private Color color1 = new Color(COLOR_RED, COLOR_GREEN, COLOR_BLUE);
  private Color color2 = new Color(COLOR_RED, (float)1.00, COLOR_BLUE);
  private Game game;
  private BonusGame bonusGame;
  /**
   * This must equal alphabet.length, since buttons is sized from alphabet but looped with this
   * value.
   */
  private final int howManyLetters = 26;
  public static void main(String[] args) {
    wheelOfFortune =
        new WheelOfFortune("Wheel of Fortune by Pat Sample");
    wheelOfFortune.pack();
    // setSize after pack replaces the packed size.
    wheelOfFortune.setSize(800, 550);
    wheelOfFortune.show();
  }

  public WheelOfFortune(String title) {
    super(title); // Call the constructor of Frame class
    // default text shown in the player name fields
    name = "Enter Name Please";
    setBackground(Color.orange);
    // ADD THE WINDOWS LISTENER
    addMouseListener(this);
    addMouseMotionListener(this);
    addWindowListener(this);

    // SETUP AND ADD ALL OF THE BUTTONS
    newGameButton = new Button("New Game");
    newGameButton.setBackground(color1);
    newGameButton.addActionListener(this);
    endGameButton = new Button("End Game");
    endGameButton.setBackground(color1);
    endGameButton.addActionListener(this);
    endGameButton.setEnabled(false);
    wheelButton = new Button("Spin the Wheel!");
    wheelButton.setBackground(color1);
    wheelButton.addActionListener(this);
    wheelButton.setEnabled(false);
    toBuyAVowelButton = new Button("Buy a Vowel");
    toBuyAVowelButton.setBackground(color1);
    toBuyAVowelButton.addActionListener(this);
    toBuyAVowelButton.setEnabled(false);
    solveButton = new Button("Solve the Puzzle");
    solveButton.setBackground(color1);
    solveButton.addActionListener(this);
    solveButton.setEnabled(false);
    setDifficultyButton = new Button("Set Difficulty");
    setDifficultyButton.setBackground(color1);
    setDifficultyButton.addActionListener(this);
    setDifficultyButton.setVisible(false);
    easyButton = new Button("Easy");
    easyButton.setBackground(color1);
    easyButton.addActionListener(this);
    easyButton.setVisible(false);
    mediumButton = new Button("Medium");
    mediumButton.setBackground(color1);
    mediumButton.addActionListener(this);
    mediumButton.setVisible(false);
    hardButton = new Button("Hard");
    hardButton.setBackground(color1);
    hardButton.addActionListener(this);
    hardButton.setVisible(false);
    startGameButton = new Button("Start Game");
    startGameButton.setBackground(color1);
    startGameButton.addActionListener(this);
    startGameButton.setVisible(false);
    // Disabled and used only as a caption over the player-count scroll bar.
    howManyPlayersButton = new Button("1                  2                   3");
    howManyPlayersButton.setBackground(Color.red);
    howManyPlayersButton.addActionListener(this);
    howManyPlayersButton.setEnabled(false);
    vowelButton = new Button("Vowel");
    vowelButton.setBackground(Color.red);
    vowelButton.addActionListener(this);
    vowelButton.setVisible(false);
    consonantButton = new Button("Consonant");
    consonantButton.setBackground(Color.red);
    consonantButton.addActionListener(this);
    consonantButton.setVisible(false);

    // ADD THE TEXT FIELDS
    playerOneArea = new TextField(name);
    playerTwoArea = new TextField(name);
    playerThreeArea = new TextField(name);
    playerOnePointsArea = new TextField("");
    playerOnePointsArea.setEditable(false);
    playerTwoPointsArea = new TextField("");
    playerTwoPointsArea.setEditable(false);
    playerThreePointsArea = new TextField("");
    playerThreePointsArea.setEditable(false);
    wheelArea = new TextField("");
    wheelArea.setEditable(false);
    informationAreaForText = new TextField("");
    informationAreaForText.setEditable(false);
    solveTextArea = new TextField("");
    solveTextArea.setEditable(false);
    solveTextArea.setVisible(false);
    solveTextArea.addActionListener(this);
    areaForTopic = new TextField("         ");
    areaForTopic.setEditable(false);
    areaForTopic.setVisible(true);
    vowelGuessArea = new TextField("");
    vowelGuessArea.setVisible(false);
    firstConsonantGuessArea = new TextField("");
    firstConsonantGuessArea.setVisible(false);
    secondConsonantGuessArea = new TextField("");
    secondConsonantGuessArea.setVisible(false);
    thirdConsonantGuessArea = new TextField("");
    thirdConsonantGuessArea.setVisible(false);
    thirdConsonantGuessArea.addActionListener(this);
    // The number of players is set from a scroll bar.  I can scroll it
    // up to have 1, 2 or three players.
    howManyPlayers = new Scrollbar(Scrollbar.HORIZONTAL, 1, 1, 1, 4);

    // SET UP THE MAIN PANELS.
    // upperLeftPanelForButtons is located at the left portion.
    Panel upperLeftPanelForButtons = new Panel(new GridLayout(5, 2));
    // GridLayout fills row by row, so the empty labels hold cells and keep the turn buttons in the
    // left column.
    upperLeftPanelForButtons.add(newGameButton);
    upperLeftPanelForButtons.add(endGameButton);
    upperLeftPanelForButtons.add(startGameButton);
    upperLeftPanelForButtons.add(new Label(""));
    upperLeftPanelForButtons.add(wheelButton);
    upperLeftPanelForButtons.add(new Label(""));
    upperLeftPanelForButtons.add(toBuyAVowelButton);
    upperLeftPanelForButtons.add(new Label(""));
    upperLeftPanelForButtons.add(solveButton);
    upperLeftPanelForButtons.add(new Label(""));

    // setUpperPanelForFields is located at the center.
    Panel setUpperPanelForFields = new Panel(new GridLayout(5, 3));
    setUpperPanelForFields.add(new Label(""));
    setUpperPanelForFields.add(setDifficultyButton);
    setUpperPanelForFields.add(easyButton);
    setUpperPanelForFields.add(new Label(""));
    setUpperPanelForFields.add(howManyPlayersButton);
    setUpperPanelForFields.add(mediumButton);
    setUpperPanelForFields.add(new Label("How Many Players?"));
    setUpperPanelForFields.add(howManyPlayers);
    setUpperPanelForFields.add(hardButton);
    setUpperPanelForFields.add(playerOneArea);
    setUpperPanelForFields.add(playerTwoArea);
    setUpperPanelForFields.add(playerThreeArea);
    setUpperPanelForFields.add(playerOnePointsArea);
    setUpperPanelForFields.add(playerTwoPointsArea);
    setUpperPanelForFields.add(playerThreePointsArea);

    // for text at the bottom center. these center fields are grouped together
    // in a grid layout.
    Panel centerPanelForText = new Panel(new GridLayout(1, 3));
    centerPanelForText.add(informationAreaForText);
    centerPanelForText.add(wheelArea);
    centerPanelForText.add(solveTextArea);

    // Set up the letterPanel and the wheelOfFortunePanel as two separate panels.
    setLettersPanelSize();
    setWheelOfFortunePanelSize(maxWidthOfPhrase);

    Panel topicPanel = new Panel(new FlowLayout());
    topicPanel.add(areaForTopic);

    // Two rows of eight cells. Empty labels pad each row so the guess fields sit in the middle.
    Panel vowelGroupPanel = new Panel(new GridLayout(2, 8));
    vowelGroupPanel.add(new Label(""));
    vowelGroupPanel.add(new Label(""));
    vowelGroupPanel.add(new Label(""));
    vowelGroupPanel.add(vowelButton);
    vowelGroupPanel.add(vowelGuessArea);
    vowelGroupPanel.add(new Label(""));
    vowelGroupPanel.add(new Label(""));
    vowelGroupPanel.add(new Label(""));
    vowelGroupPanel.add(new Label(""));
    vowelGroupPanel.add(new Label(""));
    vowelGroupPanel.add(new Label(""));
    vowelGroupPanel.add(consonantButton);
    vowelGroupPanel.add(firstConsonantGuessArea);
    vowelGroupPanel.add(secondConsonantGuessArea);
    vowelGroupPanel.add(thirdConsonantGuessArea);
    vowelGroupPanel.add(new Label(""));
    vowelGroupPanel.add(new Label(""));
    vowelGroupPanel.add(new Label(""));

    Panel startGamePanel = new Panel(new FlowLayout());

    // Add the game panels to the lower panel
    lowerPanel = new Panel(new GridLayout(4, 1));
    lowerPanel.add(letterPanel);
    lowerPanel.add(wheelOfFortunePanel);
    lowerPanel.add(topicPanel);
    lowerPanel.add(vowelGroupPanel);

    // Add the control panels to the upper panel.
    upperPanel = new Panel(new BorderLayout());
    upperPanel.add("North", startGamePanel);
    upperPanel.add("Center", setUpperPanelForFields);
    upperPanel.add("South", centerPanelForText);
    upperPanel.add("West", upperLeftPanelForButtons);

    // the whole window is a column with the upper and lower panels.
    wholeWindow = new Panel(new GridLayout(2, 1));
    wholeWindow.add(upperPanel);
    wholeWindow.add(lowerPanel);

    // add the whole window to the frame
    setLayout(new BorderLayout());
    add("Center", wholeWindow);
  }

  private void setLettersPanelSize() {
    // Builds one disabled button per entry of alphabet, in order, so buttons[i] shows alphabet[i].
    letterPanel = new Panel(new FlowLayout());
    buttons = new Button[alphabet.length];
    for (int i = 0; i < alphabet.length; i++) {
      Button currentButton = new Button(alphabet[i]);
      currentButton.addActionListener(this);
      currentButton.setEnabled(false);
      currentButton.setBackground(color2);
      letterPanel.add(currentButton);
      buttons[i] = currentButton;
      buttons[i].setVisible(true);
    }
  }

  /**
   * <p>enableLetterPanel</p>
   * @param shouldEnable boolean  : If the letterPanel should be enabled for action events or not
   * @return void  : changes the buttons in the letterPanel buttons setEnabled to the given value
   */
  private void enableLetterPanel(boolean shouldEnable) {
    if (shouldEnable) {
      for (int i = 0; i < howManyLetters; i++) {
        buttons[i].setEnabled(true);
      }
    }
    else {
      for (int i = 0; i < howManyLetters; i++) {
        buttons[i].setEnabled(false);
      }
    }
  }

  /**
   * <p>setVisible</p>
   * @param phraseLength int : The length of the phrase
   * @return void
   */
  private void setVisible(int phraseLength) {
    // Walks the whole board, not only the phrase. Positions at or past phraseLength are hidden,
    // every background is reset to color2, and labels are left unchanged.
    for (int i = 0; i < maxWidthOfPhrase; i++) {
      letters[i].setBackground(color2);
      if (i < phraseLength) {
        letters[i].setVisible(true);
      }
      else {
        letters[i].setVisible(false);
      }
    }
  }
  /**
   * <p>makeBonusGameLabelVisible</p>
   * @param number int  : The position of the letter to be checked
   * @return void  :  Makes the letter visible
   */
  private void makeBonusGameLabelVisible(int number) {
     String thisLetter = "" + bonusGame.getLetter(number).getLetter();
     letters[number].setLabel(thisLetter);
     letters[number].setBackground(Color.white);
   }
   /**
    * <p>makeLabelVisible</p>
    * @param number int  : The position of the letter to be checked
    * @return void
    */
   private void makeLabelVisible(int number) {
     // Shows the letter at this position on a white cell. It is called only for positions just
     // marked visible.
     String thisLetter = "" + game.getLetter(number).getLetter();
     letters[number].setLabel(thisLetter);
     letters[number].setBackground(Color.white);
   }

  /**
   * <p>setWheelOfFortunePanelSize</p>
   * @param size int : The size of the sentence to guess
   * @return void : Adds buttons to the wheel of fortune panel and sets them
   * attributes like backgrounds.
   */
  private void setWheelOfFortunePanelSize(int size) {
    // Builds size blank, disabled cells. The board keeps this many cells for the whole run.
    wheelOfFortunePanel = new Panel(new FlowLayout(FlowLayout.CENTER));
    letters = new Button[size];
    for (int i = 0; i < size; i++) {
      Button currentButton = new Button(" ");
      currentButton.setEnabled(false);
      currentButton.setBackground(Color.blue);
      wheelOfFortunePanel.add(currentButton);
      letters[i] = currentButton;
      letters[i].setVisible(true);
    }
  }

  /**
   * <p>compareBonusGameLetters</p>
   * @param thisLetter char : The letter the user guessed
   * @return void : if the bonus letter is correct makes the letter visible
   * it also calls makeBonusGameLabelVisible to set the letter
   */
  private void compareBonusGameLetters(char thisLetter) {
      // Bonus letters add no points and count nothing. turnLetters has already marked them
      // visible, so every match is shown on the board here.
      for (int i = 0; i < bonusGame.getLength(); i++) {
        if (bonusGame.getCharLetter(i) == thisLetter) {
          bonusGame.getLetter(i).makeVisible(true);
          makeBonusGameLabelVisible(i);
        }
      }
    }
    
  /**
   * <p>compareLetters</p>
   * @param thisLetter char : The letter the user guessed
   * @return boolean : Does hidden letter match the guessed letter
   * if the letter is correct it will make the letter visible
   * adds to the points the user has guessed.
   * makeLabelsVisible is called to set the button label and background color
   */
  private boolean compareLetters(char thisLetter) {
      boolean correctLetter = false;
      for (int i = 0; i < game.getLength(); i++) {
        // Positions already shown are skipped. Guessing a letter a second time therefore finds
        // nothing, returns false and passes the turn.
        if (game.getCharLetter(i) == thisLetter && !game.getLetter(i).isVisible()) {
          game.getLetter(i).makeVisible(true);
          makeLabelVisible(i);
          // This counts once per revealed position. actionPerformed reads the total for scoring
          // and the message, then clears it with resetGuessedLetters.
          game.addGuessedLetters(); // add to number of guess
          correctLetter = true; // letter is correct
        }
      }
      return correctLetter;
    }

  // |Actionperformers for all the buttons
  // |a lot of this code is long, but at least it keeps things together.
  public void actionPerformed(ActionEvent ourAction) {
    // the user perform an action.
    Object actionPerformed = ourAction.getSource();

    // The start flow is New Game, then Set Difficulty, then one of the three levels, then Start
    // Game, which begins the round.
    if (actionPerformed == newGameButton) {
      setDifficultyButton.setVisible(true);
    }
    else if (actionPerformed == startGameButton) {
      startGameButton.setVisible(false);
      setDifficultyButton.setVisible(false);
      easyButton.setVisible(false);
      mediumButton.setVisible(false);
      hardButton.setVisible(false);
      howManyPlayersButton.setVisible(false);
      newGameSound.play();
      newGame();
    }
    else if (actionPerformed == setDifficultyButton) {
      easyButton.setVisible(true);
      mediumButton.setVisible(true);
      hardButton.setVisible(true);
      setDifficultyButton.setEnabled(false);
    }
    else if (actionPerformed == easyButton) {
      startGameButton.setVisible(true);
      easyButton.setEnabled(false);
      mediumButton.setEnabled(false);
      hardButton.setEnabled(false);
      difficulty = 5;
      try {
        String fileName = "WheelOfFortunePhrasesEASY.txt";
        // The Properties object is created before loading. If the file cannot be read, the list
        // stays empty and only a console message reports it. The file name is relative to the
        // working directory.
        WheelOfFortunePhrasesEASY = new Properties();
        FileInputStream in = new FileInputStream(fileName);
        WheelOfFortunePhrasesEASY.load(in);
        in.close();
      }
      catch (Exception e) {
        System.out.println("Problems when opening the phrases file.");
      }
      // difficulty code when easy is selected.
    }
    else if (actionPerformed == mediumButton) {
      startGameButton.setVisible(true);
      easyButton.setEnabled(false);
      mediumButton.setEnabled(false);
      hardButton.setEnabled(false);
      difficulty = 10;
      try {
        String fileName = "WheelOfFortunePhrasesMEDIUM.txt";
        WheelOfFortunePhrasesMEDIUM = new Properties();
        FileInputStream in = new FileInputStream(fileName);
        WheelOfFortunePhrasesMEDIUM.load(in);
        in.close();
      }
      catch (Exception e) {
        System.out.println("Problems when opening the phrases file.");
      }
      // difficulty code when medium is selected.
    }
    else if (actionPerformed == hardButton) {
      startGameButton.setVisible(true);
      easyButton.setEnabled(false);
      mediumButton.setEnabled(false);
      hardButton.setEnabled(false);
      difficulty = 15;
      try {
        String fileName = "WheelOfFortunePhrasesHARD.txt";
        WheelOfFortunePhrasesHARD = new Properties();
        FileInputStream in = new FileInputStream(fileName);
        WheelOfFortunePhrasesHARD.load(in);
        in.close();
      }
      catch (Exception e) {
        System.out.println("Problems when opening the phrases file.");
      }
      // difficulty code when hard is selected.
    }
    else if (actionPerformed == endGameButton) {
      // if you click endGame then end the bonus game too.
      startBonusGame = false;
      // The game number goes back to 0 so the next New Game starts at the first topic.
      // startBonusGame is cleared so a pending bonus answer is not judged.
      game.setGame(0);
      endGame();
    }
    else if (actionPerformed == wheelButton) {
      int spin;
      wheelspin2.play();
      informationAreaForText.setText("");
      wheelArea.setText("...... Spinning ......");
      spin = turnWheel(); // spin = to the wheels output
      wheelButton.setEnabled(false);
      solveButton.setEnabled(false);
      // The turn buttons are disabled before the pause. They come back only through setTurn, or
      // through the letter panel after a money spin.
      toBuyAVowelButton.setEnabled(false);
      sleep(delayForWheelSpin);
      // 500 - 600 loses the turn
      if (spin <= 600 && spin >= 500) {
        loseaturn.play();
        wheelArea.setText("Sorry, Lose a Turn.");
        game.addTurn();
        setTurn();
      }
      else if (spin <= 101 && spin >= 0) { // user is now Broke, bankrupt
        bankrupt.play();
        wheelArea.setText("BANKRUPT!");
        game.resetPoints(game.getTurn());
        setPointsToField();
        game.addTurn();
        setTurn();
      }
      else { // user has won this many points * # of letters found.
        // The spin is kept only as this field's text. Letter scoring later parses it back with
        // toInt, so this text must stay a bare integer.
        wheelArea.setText("" + spin);
        toBuyAVowel(false);
      }
    } // Buy a vowel costs $300 to buy.
    else if (actionPerformed == toBuyAVowelButton) {
      // The 300 is deducted as soon as the vowel is bought, before any letter is picked. The flag
      // keeps the next guess from earning wheel points.
      toBuyAVowel = true;
      game.addPoints(game.getTurn(), -costOfBuyingAVowel);
      setPointsToField();
      wheelButton.setEnabled(false);
      solveButton.setEnabled(false);
      toBuyAVowelButton.setEnabled(false);
      informationAreaForText.setText("Buy a Vowel");
      toBuyAVowel(true);
    }
    else if (actionPerformed == solveButton) {
      wheelButton.setEnabled(false);
      toBuyAVowelButton.setEnabled(false);
      solveButton.setEnabled(false);
      solveTextArea.setVisible(true);
      solveTextArea.setEditable(true);
      solveTextArea.setText("Type your answer here.");
      // use the TextArea as an input to ask the user a question.
      informationAreaForText.setText("What is your guess?");
    }
    else if (actionPerformed == solveTextArea) {
      // if user hits enter on the bonus game
      if (startBonusGame) {
          boolean done = false;
          // Each Enter runs this loop at most once. A win or running out of chances sets done, and
          // a wrong answer breaks after using one chance. chancesGone is checked before a chance
          // is taken, so the Enter that finds none left ends the round without another decrease.
          while (!done) {
           // if the user guesses the phrase
           if (solveTextArea.getText().equalsIgnoreCase(bonusGame.getSentence())) {
            informationAreaForText.setText("Congratulations!!  YOU WIN!");
            cheer.play();
            done = true;
          }
          else if (bonusGame.chancesGone()) {
            informationAreaForText.setText(
              "Sorry, all your guesses are gone.  You lose.");
            done = true;
          }
          else if (!solveTextArea.getText().equalsIgnoreCase(bonusGame.getSentence())) {
              bonusGame.decreaseChances();
              wrong.play();
              // The plural wording is used only when exactly two chances remain.
              if (bonusGame.getChances() == 2) {
                informationAreaForText.setText(
                  bonusGame.getChances() + " trys left");
              }
              else {
                informationAreaForText.setText(
                  bonusGame.getChances() + " try left");
              }
              break;
            }
          }
        if (done) {
          sleep(delayTime);
          startBonusGame = false;
          endGame();
        }
      }
      else { // normal game
        // A correct solve clears the board, shows the banked totals, pauses and goes straight to
        // the next round. A wrong one passes the turn.
        if (solveSent()) {
          enableLetterPanel(false);
          solveTextArea.setVisible(false);
          for (int i = 0; i < maxWidthOfPhrase; i++) {
            letters[i].setLabel("");
            letters[i].setBackground(Color.blue); // change color = blue
            letters[i].setVisible(true);
          }
          solveTextArea.setText("");
          wheelArea.setText("");
          informationAreaForText.setText("Total Points");
          setRealPointsToField();
          sleep(delayTime);
          newGame(); // new game starts
        }
        else {
          solveTextArea.setVisible(false);
          solveTextArea.setEditable(false);
          // Hides the answer field again and resets its prompt for the next player's attempt.
          solveTextArea.setText("What is your guess?");
          game.addTurn();
          setTurn();
        }
      }
    }
    else if (actionPerformed == thirdConsonantGuessArea) {
      // Marks the bonus round, so that Enter in solveTextArea goes to the bonus branch instead of
      // the normal solve.
      startBonusGame = true;
      boolean done = false;
        while (!done) {
          // Each field's first character is revealed on the board only after turnLetters accepts
          // the four entries. Otherwise the loop breaks and the fields stay editable for another
          // try.
          if (bonusGame.turnLetters(vowelGuessArea.getText(),
            firstConsonantGuessArea.getText(), secondConsonantGuessArea.getText(),
            thirdConsonantGuessArea.getText())) {
          done = true;
        } else {
          informationAreaForText.setText("Enter letters again please.");
          break;
        }
        compareBonusGameLetters(vowelGuessArea.getText().charAt(0));
        compareBonusGameLetters(firstConsonantGuessArea.getText().charAt(0));
        compareBonusGameLetters(secondConsonantGuessArea.getText().charAt(0));
        compareBonusGameLetters(thirdConsonantGuessArea.getText().charAt(0));
        solveTextArea.setEditable(true);
        solveTextArea.setVisible(true);
        informationAreaForText.setText(bonusGame.getChances() + " trys left");
      }
      vowelGuessArea.setEditable(true);
      firstConsonantGuessArea.setEditable(true);
      secondConsonantGuessArea.setEditable(true);
      thirdConsonantGuessArea.setEditable(true);
    }
    else {
      String letter = "";
      char[] temp = new char[1];
      // check letters from the alphabet panel if hit this button then
      // check to see if it worked or not.  If wrong, tell the user wrong,
      // and set the to next turn.
      for (int i = 0; i < howManyLetters; i++) {
        if (actionPerformed == buttons[i]) {
          if (compareLetters(buttons[i].getLabel().charAt(0))) { // true
            if (toBuyAVowel) {
             // don't give points for buy a vowel only for wheel.
           }
           else {
             // Round points are the spin value times the number of newly revealed letters: a spin
             // of 350 that uncovers 2 letters adds 700. Wheel text that does not parse becomes -1
             // through toInt.
             game.addPoints(game.getTurn(), toInt(wheelArea.getText()) *
                 game.getGuessedLetters());
           }
           if (game.getGuessedLetters() == 1) {
             informationAreaForText.setText(
                "There is " + game.getGuessedLetters() +
                " " + alphabet[i] + "!");
             right.play();
           }
           else {
             informationAreaForText.setText(
                "There are " + game.getGuessedLetters() +
                " " + alphabet[i] + "'s!");
             right.play();
           }
           setPointsToField();
           game.resetGuessedLetters();
           // A correct letter calls setTurn without addTurn, so the same player keeps the turn. A
           // miss advances the turn first.
           setTurn();
           if (toBuyAVowel) {
             toBuyAVowelButton.setEnabled(false);
           }
           else {
             toBuyAVowelButton.setEnabled(game.getPoints(game.getTurn()) >= costOfBuyingAVowel);
             toBuyAVowel = false;
             }
           }
           else {
             informationAreaForText.setText(
                "The letter " + alphabet[i] + " was not found.");
             wrong.play();
             game.addTurn();
             setTurn();
           }
         // Cleared after every letter click, right or wrong, so only the one guess after a
         // purchase counts as a vowel buy.
         toBuyAVowel = false;
        }
      }
    }
  }

  /**
   * <p>setRealPointsToField</p>
   * @return void : Puts the total points of each player in the points fields.
   */
  private void setRealPointsToField() {
    // Shows the banked totals from each Player, whereas setPointsToField shows the current round's
    // points from game.
    if (game.getPlayers() == 1) {
      playerOnePointsArea.setText("" + game.getPlayer(1).getPoints(1));
    }
    if (game.getPlayers() == 2) {
      playerOnePointsArea.setText("" + game.getPlayer(1).getPoints(1));
      playerTwoPointsArea.setText("" + game.getPlayer(2).getPoints(2));
    }
    if (game.getPlayers() == 3) {
      playerOnePointsArea.setText("" + game.getPlayer(1).getPoints(1));
      playerTwoPointsArea.setText("" + game.getPlayer(2).getPoints(2));
      playerThreePointsArea.setText("" + game.getPlayer(3).getPoints(3));
    }
  }

  /**
   * <p>setPointsToField</p>
   * @return void : Sets the points to the text area fields. So
   * that the user can see the points.
   */
  private void setPointsToField() {
    if (game.getPlayers() == 1) {
      playerOnePointsArea.setText("" + game.getPoints(1));
    }
    if (game.getPlayers() == 2) {
      playerOnePointsArea.setText("" + game.getPoints(1));
      playerTwoPointsArea.setText("" + game.getPoints(2));
    }
    if (game.getPlayers() == 3) {
      playerOnePointsArea.setText("" + game.getPoints(1));
      playerTwoPointsArea.setText("" + game.getPoints(2));
      playerThreePointsArea.setText("" + game.getPoints(3));
    }
  }

  private void setTurn() {
      // Letters stay disabled until a spin or a vowel purchase enables the right group.
      enableLetterPanel(false);

      wheelButton.setEnabled(true);
      solveButton.setEnabled(true);

    // set the current text field color white
    int turn = game.getTurn();
    playerOneArea.setBackground(Color.white);
    playerTwoArea.setBackground(Color.white);
    playerThreeArea.setBackground(Color.white);

    if (turn == 1) {
      playerOneArea.setBackground(Color.yellow);
          // Buy a Vowel is enabled only when the current player holds at least 300 round points.
          if (game.getPoints(turn) >= costOfBuyingAVowel) { // if the user has enough
          toBuyAVowelButton.setEnabled(true); // set the enabled to true
      }
    }
    else if (turn == 2) {
      playerTwoArea.setBackground(Color.pink);
      if (game.getPoints(turn) >= costOfBuyingAVowel) {
        toBuyAVowelButton.setEnabled(true);
      }
    }
    else if (turn == 3) {
      playerThreeArea.setBackground(Color.magenta);
      if (game.getPoints(turn) >= costOfBuyingAVowel) {
        toBuyAVowelButton.setEnabled(true);
      }
    }
  }

  private boolean solveSent() {
    // check the Solve method from game and see if the user answer was correct or not.
    boolean guess;
    if (game.GuessedRight(solveTextArea.getText())) {
      informationAreaForText.setText("Good Guess!!  You are CORRECT!");
      cheer.play();
      sleep(delayTime);
      updatePoints(game.getTurn());
      sleep(delayTime);
      next.play();
      guess = true;
    }
    else {
      informationAreaForText.setText("Sorry you are incorrect.");
      sleep(delayTime);
      guess = false;
    }
    return guess;
  }

  private void updatePoints(int turn) {
    // Banks the round points into the solver's total. A solver with 0 round points is still given
    // 300; one with 450 banks 450.
    if (game.getPoints(turn) == 0) {
      game.getPlayer(turn).addPoints(turn, 300);
    }
    else {
      game.getPlayer(turn).addPoints(turn, game.getPoints(turn));
    }
  }
  /**
   * <p>toBuyAVowel()</p>
   * @param isTrue boolean : If the user wants to buy a vowel
   * @return void : Enables only the vowel buttons when buying a vowel,
   * otherwise enables only the other letters.
   */
  private void toBuyAVowel(boolean isTrue) {
    // Indexes 0, 4, 8, 14, 20 and 24 are A, E, I, O, U and Y in alphabet. The whole panel is set
    // first and then these six are flipped, so buying a vowel offers only them and a spin offers
    // only the other twenty.
    if (isTrue) {
      enableLetterPanel(false);
      buttons[0].setEnabled(true);
      buttons[4].setEnabled(true);
      buttons[8].setEnabled(true);
      buttons[14].setEnabled(true);
      buttons[20].setEnabled(true);
      buttons[24].setEnabled(true);
    }
    else {
      enableLetterPanel(true);
      buttons[0].setEnabled(false);
      buttons[4].setEnabled(false);
      buttons[8].setEnabled(false);
      buttons[14].setEnabled(false);
      buttons[20].setEnabled(false);
      buttons[24].setEnabled(false);
    }
  }

  /**
   * Returns a whole number from 1 to 1000. The cast truncates Math.random() * 1000 to 0..999
   * before the 1 is added, so a spin of 0 never occurs.
   */
  private int turnWheel() {
    int number = 1 + (int)(Math.random() * 1000);
    return number;
  }

  private void newGame() {
    // difficulty level is easy
    if (difficulty == 5) {
      // Names are locked once a round starts, because they are copied into Player objects below.
      playerOneArea.setEditable(false);
      playerTwoArea.setEditable(false);
      playerThreeArea.setEditable(false);
      informationAreaForText.setText("");
      wheelArea.setText("");
      // need to set the sentence using a properties list
      String sentence = Game.randomizeSentences(WheelOfFortunePhrasesEASY);
      // this is so I can know how many players the user wants for the game
      int theseManyPlayers = howManyPlayers.getValue();
      setTopic();
      newGameButton.setEnabled(false);
      howManyPlayers.setVisible(false);
      endGameButton.setEnabled(true);
      wheelButton.setEnabled(true);
      solveButton.setEnabled(true);
      areaForTopic.setVisible(true);
      solveTextArea.setVisible(false);
      // Game numbers 0 to 3 build a normal round. Any other number starts the bonus round with the
      // player from comparePlayers on the previous round's game object, so game must already hold
      // a played round.
      if (Game.getGame() >= 0 && Game.getGame() < 4) {
        game = new Game(sentence, theseManyPlayers); // send the sentence and number of players
        setPointsToField();
        // get the length of the sentence, then set the visibility
        int thisLength = game.getLength();
        setVisible(thisLength);
        // if the letter is visible put it on the screen by setting the label
        for (int i = 0; i < game.getLength(); i++) {
          if (game.getLetter(i).isVisible()) {
            String thisLetter = "" + game.getLetter(i).getLetter();
            letters[i].setBackground(Color.white);
            letters[i].setLabel(thisLetter);
          }
          // This runs after the visibility test, so spaces keep the blue background even when
          // shown.
          if (game.getLetter(i).getLetter() == ' ') {
            letters[i].setBackground(Color.blue);
          }
        }
        if (theseManyPlayers == 1) {
          makePlayerFieldsVisible(true, false, false);
          // Players are added after the Game is built and in field order, so the first field is
          // player 1.
          game.addPlayer(new Player(playerOneArea.getText()));
        }
        else if (theseManyPlayers == 2) {
          makePlayerFieldsVisible(true, true, false);
          game.addPlayer(new Player(playerOneArea.getText()));
          game.addPlayer(new Player(playerTwoArea.getText()));
        }
        else if (theseManyPlayers == 3) {
          makePlayerFieldsVisible(true, true, true);
          game.addPlayer(new Player(playerOneArea.getText()));
          game.addPlayer(new Player(playerTwoArea.getText()));
          game.addPlayer(new Player(playerThreeArea.getText()));
        }
        setStartTurn();
        setTurn();
      }
      else { // the bonus game starts here once the game number reaches 4
        solveTextArea.setText("What is your guess?");
        wheelButton.setEnabled(false);
        toBuyAVowelButton.setEnabled(false);
        newGameButton.setEnabled(false);
        solveButton.setEnabled(false);
        vowelButton.setVisible(true);
        consonantButton.setVisible(true);
        vowelButton.setEnabled(false);
        consonantButton.setEnabled(false);
        // get the current bonus game
        bonusGame = new BonusGame(sentence, game.comparePlayers());
        // get the length of the sentence, then set the visibility
        int thisLength = bonusGame.getLength();
        setVisible(thisLength);
   // if the letter is visible put it on the screen by setting the label
        for (int i = 0; i < bonusGame.getLength(); i++) {
          if (bonusGame.getLetter(i).isVisible()) {
            String thisLetter = "" + bonusGame.getLetter(i).getLetter();
            letters[i].setBackground(Color.white);
            letters[i].setLabel(thisLetter);
          }
          if (bonusGame.getLetter(i).getLetter() == ' ') {
            letters[i].setBackground(Color.blue);
          }
        }
        makePlayerFieldsVisible();
        vowelGuessArea.setVisible(true);
        informationAreaForText.setText("Enter 4 Letters: 1 Vowel and 3 Consonants");
        wheelArea.setText("                        BONUS GAME ");
        firstConsonantGuessArea.setVisible(true);
        secondConsonantGuessArea.setVisible(true);
        thirdConsonantGuessArea.setVisible(true);
      }
    }
    // difficulty level is medium
    else if (difficulty == 10) {
      playerOneArea.setEditable(false);
      playerTwoArea.setEditable(false);
      playerThreeArea.setEditable(false);
      informationAreaForText.setText("");
      wheelArea.setText("");
      // need to set the sentence using a properties list
      String sentence = Game.randomizeSentences(WheelOfFortunePhrasesMEDIUM);
      // this is so I can know how many players the user wants for the game
      int theseManyPlayers = howManyPlayers.getValue();
      setTopic(); // display the topic
      newGameButton.setEnabled(false);
      howManyPlayers.setVisible(false);
      endGameButton.setEnabled(true);
      wheelButton.setEnabled(true);
      solveButton.setEnabled(true);
      areaForTopic.setVisible(true);
      solveTextArea.setVisible(false);
      if (Game.getGame() >= 0 && Game.getGame() < 4) {
        game = new Game(sentence, theseManyPlayers); // send the sentence and number of players
        setPointsToField();
        // get the length of the sentence, then set the visibility
        int thisLength = game.getLength();
        setVisible(thisLength);
 // if the letter is visible put it on the screen by setting the label
        for (int i = 0; i < game.getLength(); i++) {
          if (game.getLetter(i).isVisible()) {
            String thisLetter = "" + game.getLetter(i).getLetter();
            letters[i].setBackground(Color.white);
            letters[i].setLabel(thisLetter);
          }
          if (game.getLetter(i).getLetter() == ' ') {
            letters[i].setBackground(Color.blue);
          }
        }
        if (theseManyPlayers == 1) {
          makePlayerFieldsVisible(true, false, false);
          game.addPlayer(new Player(playerOneArea.getText()));
        }
        else if (theseManyPlayers == 2) {
          makePlayerFieldsVisible(true, true, false);
          game.addPlayer(new Player(playerOneArea.getText()));
          game.addPlayer(new Player(playerTwoArea.getText()));
        }
        else if (theseManyPlayers == 3) {
          makePlayerFieldsVisible(true, true, true);
          game.addPlayer(new Player(playerOneArea.getText()));
          game.addPlayer(new Player(playerTwoArea.getText()));
          game.addPlayer(new Player(playerThreeArea.getText()));
        }
        setStartTurn();
        setTurn();
      }
      else { // the bonus game starts here.
        solveTextArea.setText("What is your guess?");
        wheelButton.setEnabled(false);
        toBuyAVowelButton.setEnabled(false);
        newGameButton.setEnabled(false);
        solveButton.setEnabled(false);
        vowelButton.setVisible(true);
        consonantButton.setVisible(true);
        vowelButton.setEnabled(false);
        consonantButton.setEnabled(false);
        bonusGame = new BonusGame(sentence, game.comparePlayers());
        // get the length of the sentence, then set the visibility
        int thisLength = bonusGame.getLength();
        setVisible(thisLength);
   // if the letter is visible put it on the screen by setting the label
        for (int i = 0; i < bonusGame.getLength(); i++) {
          if (bonusGame.getLetter(i).isVisible()) {
            String thisLetter = "" + bonusGame.getLetter(i).getLetter();
            letters[i].setBackground(Color.white);
            letters[i].setLabel(thisLetter);
          }
          if (bonusGame.getLetter(i).getLetter() == ' ') {
            letters[i].setBackground(Color.blue);
          }
        }
        makePlayerFieldsVisible();
        vowelGuessArea.setVisible(true);
        informationAreaForText.setText("Enter 4 Letters: 1 Vowel and 3 Consonants");
        wheelArea.setText("                        BONUS GAME ");
        firstConsonantGuessArea.setVisible(true);
        secondConsonantGuessArea.setVisible(true);
        thirdConsonantGuessArea.setVisible(true);
      }
    }
    else { // difficulty level is hard.
      playerOneArea.setEditable(false);
      playerTwoArea.setEditable(false);
      playerThreeArea.setEditable(false);
      informationAreaForText.setText("");
      wheelArea.setText("");
      // need to set the sentence using a properties list
      String sentence = Game.randomizeSentences(WheelOfFortunePhrasesHARD);
      // this is so I can know how many players the user wants for the game
      int theseManyPlayers = howManyPlayers.getValue();
      setTopic();
      newGameButton.setEnabled(false);
      howManyPlayers.setVisible(false);
      endGameButton.setEnabled(true);
      wheelButton.setEnabled(true);
      solveButton.setEnabled(true);
      areaForTopic.setVisible(true);
      solveTextArea.setVisible(false);
      if (Game.getGame() >= 0 && Game.getGame() < 4) {
        game = new Game(sentence, theseManyPlayers); // send the sentence and number of players
        setPointsToField();
        // get the length of the sentence, then set the visibility
        int thisLength = game.getLength();
        setVisible(thisLength);
 // if the letter is visible put it on the screen by setting the label
        for (int i = 0; i < game.getLength(); i++) {
          if (game.getLetter(i).isVisible()) {
            String thisLetter = "" + game.getLetter(i).getLetter();
            letters[i].setBackground(Color.white);
            letters[i].setLabel(thisLetter);
          }
          if (game.getLetter(i).getLetter() == ' ') {
            letters[i].setBackground(Color.blue);
          }
        }
        if (theseManyPlayers == 1) {
          makePlayerFieldsVisible(true, false, false);
          game.addPlayer(new Player(playerOneArea.getText()));
        }
        else if (theseManyPlayers == 2) {
          makePlayerFieldsVisible(true, true, false);
          game.addPlayer(new Player(playerOneArea.getText()));
          game.addPlayer(new Player(playerTwoArea.getText()));
        }
        else if (theseManyPlayers == 3) {
          makePlayerFieldsVisible(true, true, true);
          game.addPlayer(new Player(playerOneArea.getText()));
          game.addPlayer(new Player(playerTwoArea.getText()));
          game.addPlayer(new Player(playerThreeArea.getText()));
        }
        setStartTurn();
        setTurn();
      }
      else { // the bonus game starts
        solveTextArea.setText("What is your guess?");
        wheelButton.setEnabled(false);
        toBuyAVowelButton.setEnabled(false);
        newGameButton.setEnabled(false);
        solveButton.setEnabled(false);
        vowelButton.setVisible(true);
        consonantButton.setVisible(true);
        vowelButton.setEnabled(false);
        consonantButton.setEnabled(false);
        bonusGame = new BonusGame(sentence, game.comparePlayers());
        // get the length of the sentence, then set the visibility
        int thisLength = bonusGame.getLength();
        setVisible(thisLength);
   // if the letter is visible put it on the screen by setting the label
        for (int i = 0; i < bonusGame.getLength(); i++) {
          if (bonusGame.getLetter(i).isVisible()) {
            String thisLetter = "" + bonusGame.getLetter(i).getLetter();
            letters[i].setBackground(Color.white);
            letters[i].setLabel(thisLetter);
          }
          if (bonusGame.getLetter(i).getLetter() == ' ') {
            letters[i].setBackground(Color.blue);
          }
        }
        makePlayerFieldsVisible();
        vowelGuessArea.setVisible(true);
        informationAreaForText.setText("Enter 4 Letters: 1 Vowel and 3 Consonants");
        wheelArea.setText("                        BONUS GAME ");
        firstConsonantGuessArea.setVisible(true);
        secondConsonantGuessArea.setVisible(true);
        thirdConsonantGuessArea.setVisible(true);
      }
    }
  }

  /**
   * <p>setStartTurn</p>
   * @return void : Sets which player starts, based on the number of
   * players and the current game number. In a one player game
   * player 1 always starts.
   */
  private void setStartTurn() {
    if (this.game.getPlayers() == 1) {
      this.game.setTurn(1); // the only player starts
    }
    else if (this.game.getPlayers() == 2) {
      // With two players, games 1 and 3 start with player 1 and every other game with player 2.
      if (Game.getGame() == 1 || Game.getGame() == 3) {
        this.game.setTurn(1);
      }
      else {
        this.game.setTurn(2);
      }
    }
    else { // three players
      // The starting player rotates with the game number. With three players, games 1 and 4 start
      // with player 1, game 2 with player 2, and any other number with player 3.
      if (Game.getGame() == 1 || Game.getGame() == 4) {
        this.game.setTurn(1);
      }
      else if (Game.getGame() == 2) {
       this.game.setTurn(2);
     }
     else {
      this.game.setTurn(3);
     }
    }
  }

  /**
   *<p>setTopic</p>
   * @return void : Set the topic based on the game
  */
  private void setTopic() {
    // Game numbers 0 to 3 each have a topic. 4 and any other value show the last one.
    if (Game.getGame() == 0) {
      areaForTopic.setText("Geography");
    }
    else if (Game.getGame() == 1) {
      areaForTopic.setText("Sports");
    }
    else if (Game.getGame() == 2) {
      areaForTopic.setText("Presidents");
    }
    else if (Game.getGame() == 3) {
      areaForTopic.setText("Phrases");
    }
    else {
      areaForTopic.setText("T.V. Shows");
    }
  }

  private void endGame() {
      // Returns the window to its pre-game state: the board is blanked, Player.resetAllPoints is
      // called, names become editable, and the difficulty and player-count controls come back.
      game.setGame(0);
      enableLetterPanel(false);
      Player.resetAllPoints();
      for (int i = 0; i < maxWidthOfPhrase; i++) {
        letters[i].setLabel("");
        letters[i].setBackground(Color.blue); // change color = blue
        letters[i].setVisible(true);
      }
      playerOneArea.setText(name);
      playerOneArea.setEditable(true);
      playerTwoArea.setText(name);
      playerTwoArea.setEditable(true);
      playerThreeArea.setText(name);
      playerThreeArea.setEditable(true);
      areaForTopic.setText("");
      solveTextArea.setText("What is your guess?");
      solveTextArea.setVisible(false);
      vowelGuessArea.setVisible(false);
      firstConsonantGuessArea.setVisible(false);
      secondConsonantGuessArea.setVisible(false);
      thirdConsonantGuessArea.setVisible(false);
      vowelGuessArea.setText("");
      firstConsonantGuessArea.setText("");
      secondConsonantGuessArea.setText("");
      thirdConsonantGuessArea.setText("");
      informationAreaForText.setText("");
      wheelArea.setText("");
      playerOnePointsArea.setText("");
      playerTwoPointsArea.setText("");
      playerThreePointsArea.setText("");
      newGameButton.setEnabled(true); // turn the buttons to their initial state
      endGameButton.setEnabled(false);
      setDifficultyButton.setEnabled(true);
      easyButton.setEnabled(true);
      mediumButton.setEnabled(true);
      hardButton.setEnabled(true);
      wheelButton.setEnabled(false);
      toBuyAVowelButton.setEnabled(false);
      solveButton.setEnabled(false);
      howManyPlayers.setVisible(true);
      howManyPlayersButton.setVisible(true);
      vowelButton.setVisible(false);
      consonantButton.setVisible(false);
      makePlayerFieldsVisible(true, true, true);
      playerOneArea.setBackground(Color.white);
      playerTwoArea.setBackground(Color.white);
      playerThreeArea.setBackground(Color.white);
  }

  private void makePlayerFieldsVisible() {
    // Keeps visible only the field whose text matches the name from comparePlayers, ignoring case.
    // Player one is tested first, so with duplicate names the earlier field wins, and a match on
    // neither one nor two leaves player three.
    if (game.comparePlayers().getName().equalsIgnoreCase(playerOneArea.getText())) {
      playerTwoArea.setVisible(false);
      playerTwoPointsArea.setVisible(false);
      playerThreeArea.setVisible(false);
      playerThreePointsArea.setVisible(false);
    }
    else if (game.comparePlayers().getName().equalsIgnoreCase(playerTwoArea.getText())) {
      playerOneArea.setVisible(false);
      playerOnePointsArea.setVisible(false);
      playerThreeArea.setVisible(false);
      playerThreePointsArea.setVisible(false);
    }
    else {
      playerOneArea.setVisible(false);
      playerOnePointsArea.setVisible(false);
      playerTwoArea.setVisible(false);
      playerTwoPointsArea.setVisible(false);
    }
  }

  private void makePlayerFieldsVisible(boolean playerOne, boolean playerTwo, boolean playerThree) {
      playerOneArea.setVisible(playerOne);
      playerTwoArea.setVisible(playerTwo);
      playerThreeArea.setVisible(playerThree);
      playerOnePointsArea.setVisible(playerOne);
      playerTwoPointsArea.setVisible(playerTwo);
      playerThreePointsArea.setVisible(playerThree);
  }

  /**
   * Blocks the calling thread, here the AWT event thread, for the given milliseconds. Any
   * exception, including an interruption, is ignored.
   */
  private void sleep(int sleep) {
    try {
      Thread.sleep(sleep);
    }
    catch (Exception x) {
      ;
    }
  }

  /**
   * Returns -1 for null or for any text that is not a plain integer.
   */
  private int toInt(String strNumber) {
    if (strNumber == null) {
      return -1;  // if the String has nothing in it.
    }
    int x;
    try {
      x = Integer.parseInt(strNumber);
    }
    catch (Exception y) {
      x = -1;
    }
    return x;
  }

  /**
   *  what is supposed to happen when you click the close button in
   *  the window. Exits the program.
   */
  public void windowClosing(WindowEvent event) {
    // Closing the window ends the whole program.
    System.exit(0);
  }

  // Extra methods which need to be implemented from the implements statement above.
  public void mouseClicked(MouseEvent event) {
  }

  public void mouseEntered(MouseEvent event) {
  }

  public void mouseExited(MouseEvent event) {
  }

  public void mouseMoved(MouseEvent event) {
  }

  public void mousePressed(MouseEvent event) {
  }

  public void mouseDragged(MouseEvent event) {
  }

  public void mouseReleased(MouseEvent event) {
  }

  public void windowClosed(WindowEvent event) {
  }

  public void windowOpened(WindowEvent event) {
  }

  public void windowIconified(WindowEvent event) {
  }

  public void windowDeiconified(WindowEvent event) {
  }

  public void windowActivated(WindowEvent event) {
  }

  public void windowDeactivated(WindowEvent event) {
  }
}
