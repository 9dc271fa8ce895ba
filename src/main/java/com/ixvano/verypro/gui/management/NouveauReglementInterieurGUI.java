/*
 * Shows a fixed-size form where the user types two JJ/MM/AAAA dates: the day the internal rules
 * take effect and the day staff were informed. On validation it stores them as a
 * ReglementInterieur. The constructor calls initialize, which builds the content pane through lazy
 * getters and then shows the frame at once. Each getter creates its component on first call and
 * caches it in a field. The validate listener parses both fields with Tools.convertStringToDate,
 * and only when both parse does creerReglementInterieur hand the record to the current DBManager.
 * Both buttons dispose this frame and open a new ManagementsGUI.
 */
package com.ixvano.verypro.gui.management;

import com.ixvano.verypro.bo.ReglementInterieur;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.dao.mysql.MySQLDBManager;
import com.ixvano.verypro.utils.Document;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Date;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class NouveauReglementInterieurGUI extends JFrame {

    private static final long serialVersionUID = 1L;
    private JPanel jContentPane = null;
    private JLabel dateSignatureLabel = null;
    private JPanel nouvelSalariePanel = null;
    private JButton retourButton = null;
    private JButton validerButton = null;
    private JLabel dateDemandeLabel = null;

    /**
     * Holds the text for the date the rules take effect; it is read by the validate listener and
     * again by creerReglementInterieur.
     */
    private JTextField dateDemandeTextField = null;

    /**
     * Holds the text for the date staff received the information; its parsed value becomes the
     * second ReglementInterieur constructor argument.
     */
    private JTextField dateMaximumTextField = null;

    private String photoAfficheLabelValue = null;

    private JLabel formatDateLabel1 = null;

    private JLabel formatDateLabel11 = null;


    /**
     * Building and display both happen here, so creating an instance is enough to open the window.
     */
    public NouveauReglementInterieurGUI() {
        super();
        this.initialize();
    }


    private void initialize() {
        this.setSize(559, 238);
        this.setIconImage(Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
        // Closing through the window decoration only disposes this frame, unlike the two buttons,
        // which also open ManagementsGUI.
        this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        this.setContentPane(getJContentPane());
        this.setTitle("Ajouter un règlement intérieur");
        // A null argument centres the frame on the screen; this call follows setSize so that
        // centring uses the final 559x238 size.
        this.setLocationRelativeTo(null);
        this.setResizable(false);
        // Visibility is the last step, after the content pane is fully assembled.
        this.setVisible(true);
    }


    private JPanel getJContentPane() {
        if(jContentPane == null) {
            jContentPane = new JPanel();
            // A null layout means every child appears only where its own setBounds places it, so
            // moving a component means editing its Rectangle.
            jContentPane.setLayout(null);
            jContentPane.setSize(new Dimension(819, 495));
            jContentPane.setBackground(Color.lightGray);
            jContentPane.add(getRetourButton(), null);
            jContentPane.add(getValiderButton(), null);
            jContentPane.add(getNouvelSalariePanel(), null);
        }
        return jContentPane;
    }

    /**
     * This method initializes nouvelSalariePanel
     *
     * @return javax.swing.JPanel
     */
    private JPanel getNouvelSalariePanel() {

        // The panel, its labels and both text fields are created on the first call only; later
        // calls return the cached panel.
        if(nouvelSalariePanel == null) {

            // formatDateLabel11 sits beside the second field (y 76) and formatDateLabel1 beside
            // the first (y 25); each shows the expected JJ/MM/AAAA pattern.
            formatDateLabel11 = new JLabel();
            formatDateLabel11.setBounds(new Rectangle(452, 76, 77, 26));
            formatDateLabel11.setText("JJ/MM/AAAA");
            formatDateLabel1 = new JLabel();
            formatDateLabel1.setBounds(new Rectangle(452, 25, 75, 26));
            formatDateLabel1.setText("JJ/MM/AAAA");
            dateDemandeLabel = new JLabel();
            dateDemandeLabel.setBounds(new Rectangle(12, 24, 251, 26));
            dateDemandeLabel.setText("Date à laquelle le règlement est en vigueur :");

            nouvelSalariePanel = new JPanel();

            nouvelSalariePanel.setLayout(null);
            nouvelSalariePanel.setBackground(Color.lightGray);
            // Panel coordinates are relative to the content pane; children inside it use
            // coordinates relative to this panel.
            nouvelSalariePanel.setBounds(new Rectangle(8, 9, 535, 128));
            dateSignatureLabel = new JLabel();
            dateSignatureLabel.setBounds(12, 78, 329, 26);
            dateSignatureLabel.setText("Date à laquelle vos collaborateurs ont reçu l'information :");
            nouvelSalariePanel.add(dateSignatureLabel, null);
            nouvelSalariePanel.add(dateDemandeLabel, null);
            nouvelSalariePanel.add(getDateDemandeTextField(), null);
            nouvelSalariePanel.add(getDateMaximumTextField(), null);
            nouvelSalariePanel.add(formatDateLabel1, null);
            nouvelSalariePanel.add(formatDateLabel11, null);
        }
        return nouvelSalariePanel;
    }

    /**
     * This method initializes retourButton
     *
     * @return javax.swing.JButton
     */
    private JButton getRetourButton() {

        // The button and its listener are created once, so the listener is never registered twice.
        if(retourButton == null) {
            retourButton = new JButton();
            retourButton.setBounds(new Rectangle(131, 149, 80, 49));
            final Image source = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
            final ImageIcon imageIcon = new ImageIcon(source);
            Icon icon = imageIcon;
            imageIcon.getImage();
            retourButton.setIcon(icon);
            retourButton.setBackground(Color.lightGray);
            retourButton.setText("");
            retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
            retourButton.setToolTipText("Retour");
            retourButton.setBorder(null);
            retourButton.addActionListener(new ActionListener() {
                // The content pane's parent is the layered pane, whose parent is the root pane,
                // whose parent is this frame, so three getParent calls reach the window to
                // dispose.
                public void actionPerformed(ActionEvent e) {
                    ((JFrame) NouveauReglementInterieurGUI.this.jContentPane.getParent().getParent().getParent()).dispose();
                    // A new ManagementsGUI is created on every return rather than an earlier one
                    // being reused.
                    final ManagementsGUI gui = new ManagementsGUI();
                    gui.setVisible(true);
                }
            });
        }
        return retourButton;
    }

    /**
     * This method initializes validerButton
     *
     * @return javax.swing.JButton
     */
    private JButton getValiderButton() {
        if(validerButton == null) {
            validerButton = new JButton();
            validerButton.setBounds(new Rectangle(342, 149, 80, 49));
            final Image source = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
            final ImageIcon imageIcon = new ImageIcon(source);
            Icon icon = imageIcon;
            imageIcon.getImage();
            validerButton.setIcon(icon);
            validerButton.setForeground(Color.lightGray);
            validerButton.setBackground(Color.lightGray);
            validerButton.setRolloverEnabled(true);
            validerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
            validerButton.setToolTipText("Validez");
            validerButton.setEnabled(true);
            validerButton.setText("");
            validerButton.setBorder(null);
            validerButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // Text is read at click time, so corrections typed after a failed attempt are
                    // picked up on the next click.
                    final String dateAtester = NouveauReglementInterieurGUI.this.dateDemandeTextField.getText();
                    final String dateMaximum = NouveauReglementInterieurGUI.this.dateMaximumTextField.getText();
                    Tools.convertStringToDate(dateAtester);
                    Tools.convertStringToDate(dateMaximum);
                    // A null result from Tools.convertStringToDate is the only signal of an
                    // invalid date here.
                    final Date retourDate = Tools.convertStringToDate(dateAtester);
                    final Date retourDateMaximum = Tools.convertStringToDate(dateMaximum);
                    // Each invalid field gets its own warning and a red background, so two wrong
                    // fields produce two dialogs in a row.
                    if(retourDate == null) {
                        JOptionPane.showMessageDialog((JFrame) NouveauReglementInterieurGUI.this.jContentPane.getParent().getParent().getParent(), "Format de date invalide :le format doit être JJ/MM/AAAA", "Erreur",
                                JOptionPane.WARNING_MESSAGE);
                        NouveauReglementInterieurGUI.this.dateDemandeTextField.setBackground(Color.red);
                    }
                    if(retourDateMaximum == null) {
                        JOptionPane.showMessageDialog((JFrame) NouveauReglementInterieurGUI.this.jContentPane.getParent().getParent().getParent(), "Format de date invalide :le format doit être JJ/MM/AAAA", "Erreur",
                                JOptionPane.WARNING_MESSAGE);
                        NouveauReglementInterieurGUI.this.dateMaximumTextField.setBackground(Color.red);
                    }
                    else if(retourDate != null) {

                        new MySQLDBManager();
                        // The returned ReglementInterieur is ignored; only storing it matters
                        // here.
                        creerReglementInterieur();

                        ((JFrame) NouveauReglementInterieurGUI.this.jContentPane.getParent().getParent().getParent()).dispose();
                        final ManagementsGUI gui = new ManagementsGUI();
                        gui.setVisible(true);
                    }
                }
            });
        }
        return validerButton;
    }

    /**
     * This method initializes dateDemandeTextField
     *
     * @return javax.swing.JTextField
     */
    private JTextField getDateDemandeTextField() {
        if(dateDemandeTextField == null) {
            dateDemandeTextField = new JTextField();
            // The project's Document is installed with 10, the character count of a JJ/MM/AAAA
            // string.
            dateDemandeTextField.setDocument(new Document(10));
            dateDemandeTextField.setBounds(new Rectangle(357, 25, 91, 26));
        }
        return dateDemandeTextField;
    }

    /**
     * This method initializes dateMaximumTextField
     *
     * @return javax.swing.JTextField
     */
    private JTextField getDateMaximumTextField() {
        if(dateMaximumTextField == null) {
            dateMaximumTextField = new JTextField();
            dateMaximumTextField.setDocument(new Document(10));
            // Same setup as the first date field, so both dates go through the same Document.
            dateMaximumTextField.setBounds(new Rectangle(357, 76, 92, 26));
        }
        return dateMaximumTextField;
    }


    /**
     * Ajoute le règlement intérieur en base de données et renvoie celui qui
     * vient d'être ajouté
     */
    private ReglementInterieur creerReglementInterieur() {
        // Construction de l'objet règlement intérieur
        final DBManager manager = Tools.getCurrentDbManager();
        // The fields are parsed again instead of receiving the listener's dates, so this must only
        // run after both were checked. The effective date is the first argument and the
        // information date the second.
        final ReglementInterieur reglementInterieur = new ReglementInterieur(Tools.convertStringToDate(this.dateDemandeTextField
                .getText()), Tools.convertStringToDate(this.dateMaximumTextField.getText()));
        // The manager comes from Tools.getCurrentDbManager, and whatever its
        // ajoutReglementInterieur returns is passed back to the caller.
        final ReglementInterieur assuranceFinale = manager.ajoutReglementInterieur(reglementInterieur);
        return assuranceFinale;
    }

}
