/*
 * Holds integer settings for a competition format and a list of playoff values. Each incrment
 * method steps one counter through the same fixed cycle.
 */
package com.galromex.tournament.core.model;

import java.util.ArrayList;
import java.util.List;

public class Format {
    private int knockout;
    private int rounds;
    private int finale;
    private int thirdPlace;

    private List<Integer> playoff;

    public int getKnockout() {
        return knockout;
    }

    public void setKnockout(int knockout) {
        this.knockout = knockout;
    }

    public int getRounds() {
        return rounds;
    }

    public void setRounds(int rounds) {
        this.rounds = rounds;
    }

    public int getFinale() {
        return finale;
    }

    public void setFinale(int finale) {
        this.finale = finale;
    }

    public int getThirdPlace() {
        return thirdPlace;
    }

    public void setThirdPlace(int thirdPlace) {
        this.thirdPlace = thirdPlace;
    }

    public List<Integer> getPlayoff() {
        return playoff;
    }

    public void setPlayoff(List<Integer> playoff) {
        this.playoff = playoff;
    }

    /**
     * Keeps only the entries greater than 2, in their original order; for example [1, 3, 2, 4]
     * gives [3, 4].
     */
    public List<Integer> getActivePlayoffGroups(){
        List<Integer> playoffs = new ArrayList<>();

        for(Integer playoff : this.playoff){
            if(playoff > 2){
                playoffs.add(playoff);
            }
        }
        return playoffs;
    }

    /**
     * Values 2 to 6 go up by one and anything else resets to 3, so repeated calls cycle 3, 4, 5,
     * 6, 7, 3. A starting 0 or 1 jumps straight to 3.
     */
    public void incrmentRounds(){
        if(this.rounds < 7 && this.rounds > 1){
            this.rounds++;
        }else{
            this.rounds = 3;
        }
    }

    /**
     * Follows the same 3-to-7 cycle as incrmentRounds.
     */
    public void incrmentFinale(){
        if(this.finale < 7 && this.finale > 1){
            this.finale++;
        }else{
            this.finale = 3;
        }
    }

    /**
     * Follows the same 3-to-7 cycle as incrmentRounds.
     */
    public void incrmentThirdPlace(){
        if(this.thirdPlace < 7 && this.thirdPlace > 1){
            this.thirdPlace++;
        }else{
            this.thirdPlace = 3;
        }
    }
}
