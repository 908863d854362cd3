     /**
      * Holds one character of a sentence with a visibility flag that starts false and changes only
      * through makeVisible, plus an integer derived from the character that setLetterInt can
      * overwrite.
      */
     public class Letter{
      
       /*one character of the sentence, its numeric value
        and whether it is visible*/
      
      
        private char letter;
        private int letterInt;
        private boolean visible;
        
        
        
        public Letter(char c){
           letter = c;
           visible = false;
           // Subtracting 48, the code of '0', turns digit '7' into 7; other characters give other
           // values, such as 'A' giving 17.
           letterInt = c - 48;
        }
      public char getLetter(){
          return letter;
       }
       public void makeVisible(boolean b){
          visible = b;
       }
       public boolean isVisible(){
          return visible;
       }
       public void setLetterInt(int i){
          letterInt = i;
       }
       public int getLetterInt(){
          return letterInt;
       }
}
