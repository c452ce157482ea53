/*
 * Declares the two difficulty levels a task can take, NORMAL and HARD.
 */
package app.tasks;

public enum Difficulty {
    
    NORMAL,
    HARD;
    
    private Difficulty() {}
    
}
