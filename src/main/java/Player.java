/**Player Class for solving word pussles/
 *Consists of keeping track of the points and keeping a name of players.*/
public class Player  {
    // name, points shared by players 1,2,3, and winning points
    private String name;
    /**
     * Static, so every Player shares one score table, and player number i uses slot i-1.
     */
    private static int[] points = new int[3];
    private int winningPoints;


// player with name and winning points
    public Player(String n){
      name = n;
      winningPoints = 0;//default is 0
    }

   public String getName(){
     return name;
   }

   public void setName(String n){
     name = n;
   }

   public void addWinningPoints(int p){
     winningPoints += p;
   }

   public int getWinningPoints(){
    return winningPoints;
   }

 /*addPoints-give player number i the points p*/
   public void addPoints(int i, int p){
        // Only player numbers 1 to 3 fit; other numbers throw ArrayIndexOutOfBoundsException.
        points[i-1] += p;
  }
/*player get the correct points*/
   public int getPoints(int i){
        return points[i-1];
   }

  //for resetting points
   public static void resetAllPoints(){
     // Clears the shared table, resetting all players at once.
     points[0] = 0;
     points[1] = 0;
     points[2] = 0;
   }

   public String toString(){
    return ("" + name + ", " + java.util.Arrays.toString(points));
   }

}
