/**BonusGame Class; Subclass of Game Class - adds extra methodssnot found in Game Class(bonus portion found in normal game play/
** included instance variables for player and chances.Gets and sets.*/
public class BonusGame extends Game {

  //instance variablesof the player and chances or guesses
   private Player player;
   private int chances;

   //constructor recieves the sentence and player
   public BonusGame(String s, Player p){
     // The one-argument superclass constructor neither advances the static category counter nor
     // sets the player count or points.
     super(s);//superclass sentence
     player = p;
     // Starts at 2, so a single decreaseChances call makes chancesGone report true.
     chances = 2;
   }

  /*returns false unless the first inputed letter is a vowel and the other three are not,
        otherwise the function will find if these letters occur in the string and if so they will be displayed.*/
   public boolean turnLetters(String letter1, String letter2, String letter3, String letter4){

       // Only the first character of each argument is used; an empty string throws
       // StringIndexOutOfBoundsException.
       char first =  letter1.charAt(0);
       char second = letter2.charAt(0);
       char third = letter3.charAt(0);
       char fourth = letter4.charAt(0);

       if(first != 'A' && first != 'E' && first != 'I' && first != 'O' && first != 'U'&& first!='Y'&&
       first != 'a' && first != 'e' && first != 'i' && first != 'o' && first != 'u')
         return false;//first letter must be a vowel

       // The other three letters must not be A, E, I, O, U or Y, in either case.
       if(second !='A' && second !='E'&& second != 'I'&& second !='O'&& second !='U'&& second !='Y'&&
       third !='A' && third !='E'&& third != 'I'&& third !='O'&& third !='U'&& third !='Y'  && fourth !='A'
       && fourth !='E' && fourth != 'I'&& fourth !='O'&& fourth !='U'&&fourth !='Y'
       && second !='a' && second !='e'&& second != 'i'&& second !='o'&& second !='u'&& second !='y'
       && third !='a' && third !='e'&& third != 'i'&& third !='o'&& third !='u'&& third !='y'
       && fourth !='a' && fourth !='e' && fourth != 'i'&& fourth !='o'&& fourth !='u'&&fourth !='y'){
          for(int i = 0; i < letter.size(); i++){
             // Char comparison is case-sensitive, so a guess reveals only positions holding the
             // same case.
             if(letters[i] == first || letters[i] == second || letters[i] == third || letters[i] == fourth){
                super.getLetter(i).makeVisible(true);
                // Counts once per revealed position, so a letter appearing twice adds 2.
                super.addGuessedLetters();
             }
          }

       } else {
         return false;
       }
    return true;
   }

   //returns the number of chances left
   public int getChances(){
      return chances;
   }

   // bonus decrease chances
   public void decreaseChances(){
      chances --;
   }

   //setup for refreshing chances
   public void setChances(int c){
      chances = c;
   }

   //true once only one chance is left
   public boolean chancesGone(){
    // True only at exactly 1; a count of 0 or below returns false.
    if(chances == 1)
      return true;
    return false;
   }
}
