/*
 * Accepts a text field's content only when it contains a space: verify reads the field's text and
 * passes it to indexOf with a space character, and Swing keeps focus in the field while verify
 * returns false.
 */
package com.ixvano.verypro.utils;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.JTextField;

public class VerifierTexte extends InputVerifier {
    @Override
    public boolean verify(JComponent input) {
        // The cast throws ClassCastException if this verifier is attached to anything other than a
        // JTextField.
        JTextField tf = (JTextField) input; //On récupère un JTextField
        String content = tf.getText();
        char space = ' ';
        return indexOf(content,space);
    }   
    /**
     * Scans left to right and returns on the first match, so "a b" yields true at index 1, while
     * an empty string yields false.
     */
    public boolean indexOf(String chaine ,char lettre ){
        for (int i=0 ; i<chaine.length() ; i++){
            if (chaine.charAt(i)==lettre){
                return true;
            }
        }
        return false;
    }
    private boolean isValid(String content) {
        int index= 0;
        index = content.indexOf("'");
        return false; 
    }
  
   
}
