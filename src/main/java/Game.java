import java.util.Properties;
import java.util.Random;
import java.util.Vector;

 /**The Game Class keeps track of the players, scores and the punchline or string player tries to solve/
  * Each individual level finds a different sentence in a different category. Each category holds 14 sentences.
  *  Class held methods for points, getters and setter methods letter, player, turn and sentence and letter and guess setup */
public class Game{

    /*game instance variable to keep track of which category is being played*/
    private static int game = 0;

    // number of sentences in each category
    private static final int howManySentencesInEachCategory = 14;

    //players,turn, and total letters guessed
    private int players;
    private int turn;
    private int GuessedLetters;

    //letters of the sentence
    protected char[] letters;

    //each level points, and vector of players
    private int[] points;
    private Vector player;

    //the secret words that the player has to guess
    private String sentence;

    //protected vector letter used in bonus game, each starts as not visible.
    protected Vector letter;

  /*when game is played initially the number of players is stated then an array of points is made dependent on the players and the Vector
  of players wanting to be played as well as sentences for the words and the reference of each word.*/
    public Game(String s, int p){
      player = new Vector();
      players = p;
      letter = new Vector();
      points = new int[p];
        for(int i = 0; i < points.length; i++)
          points[i] = 0;
      turn = 1;
      GuessedLetters = 0;
      // The counter is static and shared by every Game, so each game built this way moves
      // randomizeSentences to the next category.
      game++;
      sentence = s;
      // Each char gets a Letter at the same index in the vector, including spaces and punctuation.
      letters = sentence.toCharArray();
      for(int i = 0; i < letters.length; i++ ){
           letter.addElement(new Letter(letters[i]));
      }
    }
     /*Constructor for the subclass bonus game creates a vector containing game letters,
     and sets the sentence as ot parameter*/
     public Game(String s){
        // The player vector and points stay null and the player count stays 0 here.
        letter = new Vector();
        turn = 1;
        sentence = s;
        letters = sentence.toCharArray();
        for(int i = 0; i < letters.length; i++ ){
           letter.addElement(new Letter(letters[i]));
        }
     }

   //method to randomize the sentences
    public static String randomizeSentences(Properties s){
       Random r = new Random();

       // Counter 0 is geography, 1 sports, 2 presidents, 3 phrases, and any other value is bonus.
       if(game == 0) {
          // nextInt(14) yields 0 to 13, so a key looks like "sports7"; getProperty returns null
          // when the key is absent.
          int rand = r.nextInt(howManySentencesInEachCategory);
          return s.getProperty("geography"+rand);
        }else if(game == 1){
            int rand = r.nextInt(howManySentencesInEachCategory);
            return s.getProperty("sports"+rand);
        }else if(game == 2){
            int rand = r.nextInt(howManySentencesInEachCategory);
            return s.getProperty("presidents"+rand);
        }else if(game == 3){
            int rand = r.nextInt(howManySentencesInEachCategory);
            return s.getProperty("phrases"+rand);
        }else{
           int rand = r.nextInt(howManySentencesInEachCategory);
           return s.getProperty("bonus"+rand);
        }
     }

   //methods for points;  resetting and adding
  public void resetPoints(int p){
    // Player numbers are 1-based, so 0 or a number above the player count throws
    // ArrayIndexOutOfBoundsException.
    points[p-1] = 0;
  }

  public void addPoints(int p, int w){
    points[p-1] += w;
  }

  //returns the points of certain player number p
  public int getPoints(int p){
    // Numbers outside 1 to 3 return -1.
    if(p > 0 && p  < 4)
      return points[p-1];
    return -1;
  }

  //returns the letter at index i
  public char getCharLetter(int i){
    return letters[i];
  }

  //method to get the letter at certain index i
  public Letter getLetter(int i){
    return (Letter)letter.elementAt(i);
  }

   //method to get the length of sentence-the length
   public int getLength(){
    return sentence.length();
   }

  //method to add a certain player to the vector
  public void addPlayer(Player p){
      player.addElement(p);
   }

  //method to get the certain player with index i
  public Player getPlayer(int i){
    // Players are numbered from 1; 0 or below returns null, and a number past the vector size
    // throws.
    if(i > 0)
      return (Player)player.elementAt(i-1);
    return null;
   }

  //passes the turn to the next player
  public void addTurn(){
    // With three players the turn goes 1, 2, 3, then back to 1, and any out-of-range turn restarts
    // at 1.
    if(getPlayers() == 1)
      turn = 1;
    else if(getPlayers() == 2){
      if(turn == 1)
        turn = 2;
      else
        turn = 1;
    }
    else if(turn < 3 && turn > 0)
      turn ++;
    else
      turn = 1;
  }

  //set the turn to certain player
  public void setTurn(int i){
    turn = i;
  }

  //get the turn
  public int getTurn(){
   return turn;
  }

  //method to compare the points of two or three players and returning the player who won.
  public Player comparePlayers(){
  // Scores come from Player's shared static array, not this game's points. The winner's turn is
  // set, and a two-player tie goes to player 2.
  if(getPlayers() == 2){
      if(getPlayer(1).getPoints(1) > getPlayer(2).getPoints(2)){
          setTurn(1);
          return getPlayer(1);
      }
      else{
          setTurn(2);
          return getPlayer(2);
      }
      }
     else if(getPlayers() == 3){
      if(getPlayer(1).getPoints(1) > getPlayer(2).getPoints(2) &&
          getPlayer(1).getPoints(1) > getPlayer(3).getPoints(3)){
        setTurn(1);
        return getPlayer(1);
      }
      else if(getPlayer(2).getPoints(2) >= getPlayer(1).getPoints(1) &&
              getPlayer(2).getPoints(2) > getPlayer(3).getPoints(3)){
          setTurn(2);
          return getPlayer(2);
      }
      else{
          // As with two players, a tie for the top score goes to the later of the tied players.
          setTurn(3);
          return getPlayer(3);
      }
    }
    // return default player 1
    setTurn(1);
    return getPlayer(1);
  }

    public String getSentence(){
         return sentence;
	 }


    //method to find if user guessed correctly
    public boolean GuessedRight(String s){
        // The whole string must match, spaces included, ignoring case.
        return s.equalsIgnoreCase(sentence);
    }

    //method to resent letters guessed
    public void resetGuessedLetters(){
    	GuessedLetters = 0;
    }

    //method for adding letters guessed
    public void addGuessedLetters(){
        GuessedLetters++;
    }

    //method for getting the total amount of letters guessed
    public int getGuessedLetters(){
        return GuessedLetters;
    }

    //method to return the number of players in the games
    public int getPlayers(){
    	return players;
    }

    // method for setting the number of players
    public void setPlayers(int p){
    	players = p;
    }

    /*method for setting the game for the given category*/
    public void setGame(int g){
    	// Writes the static counter, which changes the category for every Game.
    	game = g;
    }

    //method for getting the current game category
    public static int getGame(){
    	return game;
    }
}
