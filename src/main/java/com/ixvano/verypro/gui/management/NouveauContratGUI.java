/*
 * Builds a fixed-size window for entering a contract: its type, start and end dates, two free-text
 * fields and an hourly cost. The constructor calls initialize, which builds the content pane
 * through lazy getters and then shows the frame, so every field exists before any button can be
 * clicked. The Valider listener checks the dates with Tools.convertStringToDate, and only then
 * does creerContrat read all the fields, build a Contrat and pass it to the current DBManager.
 * Both buttons end by disposing this frame and opening a new ManagementsGUI.
 */
package com.ixvano.verypro.gui.management;

import com.ixvano.verypro.bo.Contrat;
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
import java.util.Date;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Cette classe permet de faire une nouvelle fenêtre qui va permettre de créer un nouveau contrat.
 */
public class NouveauContratGUI extends JFrame {

    private static final long serialVersionUID = 1L;
    /**
     * Root panel with absolute layout. Its third parent is the frame itself (content pane, then
     * JLayeredPane, then JRootPane, then JFrame), which is how the button listeners reach this
     * window to dispose it or to parent a dialog.
     */
    private JPanel jContentPane = null;
    private JLabel dateFinLabel = null;
    private JPanel nouvelSalariePanel = null;
    private JButton retourButton = null;
    private JButton validerButton = null;
    private JLabel dateDebutLabel = null;
    private JTextField dateDebutTextField = null;
    private JTextField dateFinTextField = null;
    private String photoAfficheLabelValue = null;
    /**
     * Despite its name, this field sits beside the "Avantage du contrat" label (y 102 against the
     * label's y 98), and creerContrat passes its text as the fourth Contrat argument.
     */
    private JTextField etatTextField = null;
    private JLabel AvantageLabel = null;
    private JLabel inconveniantLabel = null;
    /**
     * Sits beside the "Inconvéniants" label (y 132 against 128) and is passed as the fifth Contrat
     * argument.
     */
    private JTextField descriptifTextField = null;
    private JLabel coutLabel = null;
    /**
     * Hourly cost typed as free text; it reaches Contrat as a String and no numeric check is made
     * anywhere in this class.
     */
    private JTextField montantTextField = null;
    private JTextField typeTextField = null;
    private JLabel typeLabel = null;
    /**
     * Format hints shown to the right of the two date fields; they are plain labels and take no
     * part in validation.
     */
    private JLabel formatDateLabel1 = null;
    private JLabel formatDateLabel11 = null;

    /**
     * This is the default constructor
     */
    public NouveauContratGUI() {
        super();
        initialize();
    }

    /**
     * This method initializes this
     */
    private void initialize() {
        // 467×309 holds the 446×201 form panel at (14,10) and the button row at y 216–266; the
        // window is also made non-resizable, so these absolute bounds keep fitting.
        this.setSize(467, 309);
        this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
        // Closing with the window's own close box only disposes this frame; unlike the two
        // buttons, it opens no ManagementsGUI.
        this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        this.setContentPane(getJContentPane());
        this.setTitle("Ajouter un contrat");
        // Passing null centres the window on the screen; it has to follow setSize because the
        // centring uses the frame's current size.
        this.setLocationRelativeTo(null);
        this.setResizable(false);
        // The frame is shown from the constructor, so a caller gets a visible window just by
        // constructing it.
        this.setVisible(true);
    }

    /**
     * This method initializes jContentPane
     */
    private JPanel getJContentPane() {
        // Built only on the first call; after that the same panel is returned, so the children are
        // added exactly once.
        if (jContentPane == null) {
            jContentPane = new JPanel();
            // With a null layout each child is placed only by its own setBounds, so moving or
            // resizing a field means editing its Rectangle.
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
     */
    private JPanel getNouvelSalariePanel() {
        if (nouvelSalariePanel == null) {

            // The two hints sit just past the right edge of the date fields, which start at x 270
            // and are 90 wide (ending at x 360): at x 365 for the end date and at x 361 for the
            // start date.
            formatDateLabel11 = new JLabel();
            formatDateLabel11.setBounds(new Rectangle(365, 71, 77, 25));
            formatDateLabel11.setText("JJ/MM/AAAA");
            formatDateLabel1 = new JLabel();
            formatDateLabel1.setBounds(new Rectangle(361, 41, 80, 24));
            formatDateLabel1.setText("JJ/MM/AAAA");
            typeLabel = new JLabel();
            typeLabel.setBounds(new Rectangle(11, 4, 101, 30));
            typeLabel.setText("Type de contrat :");
            coutLabel = new JLabel();
            coutLabel.setBounds(new Rectangle(11, 161, 259, 30));
            coutLabel.setText("Cout horaire pour l'entreprise de ce contrat :");
            inconveniantLabel = new JLabel();
            inconveniantLabel.setBounds(new Rectangle(11, 128, 92, 30));
            inconveniantLabel.setText("Inconvéniants :");
            AvantageLabel = new JLabel();
            AvantageLabel.setBounds(new Rectangle(11, 98, 131, 30));
            AvantageLabel.setText("Avantage du contrat  :");
            dateDebutLabel = new JLabel();
            dateDebutLabel.setBounds(new Rectangle(11, 34, 220, 30));
            dateDebutLabel.setText("Date à laquelle commence le contrat  :");
            nouvelSalariePanel = new JPanel();
            nouvelSalariePanel.setLayout(null);
            nouvelSalariePanel.setBackground(Color.lightGray);
            // The panel spans x 14–460 and y 10–211, which leaves the strip below y 211 free for
            // the two buttons.
            nouvelSalariePanel.setBounds(new Rectangle(14, 10, 446, 201));
            dateFinLabel = new JLabel();
            dateFinLabel.setBounds(11, 68, 197, 30);
            dateFinLabel.setText("Date à laquelle le contrat s'arrête :");
            nouvelSalariePanel.add(dateFinLabel, null);
            nouvelSalariePanel.add(dateDebutLabel, null);
            // Each get...TextField call creates its field on first use and stores it in the
            // matching field, which the Valider listener and creerContrat later read directly.
            nouvelSalariePanel.add(getDateDebutTextField(), null);
            nouvelSalariePanel.add(getDateFinTextField(), null);
            nouvelSalariePanel.add(getEtatTextField(), null);
            nouvelSalariePanel.add(AvantageLabel, null);
            nouvelSalariePanel.add(inconveniantLabel, null);
            nouvelSalariePanel.add(getDescriptifTextField(), null);
            nouvelSalariePanel.add(coutLabel, null);
            nouvelSalariePanel.add(getMontantTextField(), null);
            nouvelSalariePanel.add(getTypeTextField(), null);
            nouvelSalariePanel.add(typeLabel, null);
            nouvelSalariePanel.add(formatDateLabel1, null);
            nouvelSalariePanel.add(formatDateLabel11, null);

        }
        return nouvelSalariePanel;
    }

    private JButton getRetourButton() {
        if (retourButton == null) {
            retourButton = new JButton();
            retourButton.setBounds(new Rectangle(100, 217, 80, 49));
            // Icon-only button: the text is cleared and the border removed, so the 48×48 image is
            // the whole visible control.
            Image source = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
            ImageIcon imageIcon = new ImageIcon(source);
            Icon icon = imageIcon;
            imageIcon.getImage();
            retourButton.setIcon(icon);
            retourButton.setBackground(Color.lightGray);
            retourButton.setText("");
            retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
            retourButton.setToolTipText("Retour");
            retourButton.setBorder(null);
            // Back: disposes this frame (found as the content pane's third parent) and opens a
            // fresh ManagementsGUI; nothing typed here is saved.
            retourButton.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {

                    ((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
                    ManagementsGUI gui = new ManagementsGUI();
                    gui.setVisible(true);

                }
            });
        }
        return retourButton;
    }

    private JButton getValiderButton() {
        if (validerButton == null) {
            validerButton = new JButton();

            // Sits to the right of the back button on the same row (x 280 against 100); both
            // buttons are about 80×50.
            validerButton.setBounds(new Rectangle(280, 216, 80, 50));
            Image source = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
            ImageIcon imageIcon = new ImageIcon(source);
            Icon icon = imageIcon;
            imageIcon.getImage();
            validerButton.setIcon(icon);

            validerButton.setForeground(Color.lightGray);
            validerButton.setBackground(Color.lightGray);
            validerButton.setRolloverEnabled(true);
            validerButton.setEnabled(true);
            validerButton.setText("");
            validerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
            validerButton.setToolTipText("Validez");
            validerButton.setBorder(null);
            validerButton.addActionListener(new java.awt.event.ActionListener() {

                // Saving depends on the start date, and on the end date when one is entered. A null
                // from Tools.convertStringToDate keeps the window open, turns the field red and
                // saves nothing.
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    String dateAtester;
                    dateAtester = dateDebutTextField.getText();
                    Tools.convertStringToDate(dateAtester);
                    Date retourDate = Tools.convertStringToDate(dateAtester);

                    // The checks stop at the first bad date. The start date is always checked; the
                    // end date is checked only when its text is not blank after trim, so a field
                    // holding just spaces skips that check.
                    if (retourDate == null) {

                        // The dialog is modal and centred on this frame. After it closes, the
                        // listener returns without saving, and the user can correct the field and
                        // click again.
                        JOptionPane.showMessageDialog((JFrame) jContentPane.getParent().getParent().getParent(), "Format de date invalide :" + "le format doit être JJ/MM/AAAA", "Erreur", JOptionPane.WARNING_MESSAGE);
                        dateDebutTextField.setBackground(Color.red);
                    } else if (dateFinTextField.getText().trim().length() > 0 && Tools.convertStringToDate(dateFinTextField.getText()) == null) {

                        JOptionPane.showMessageDialog((JFrame) jContentPane.getParent().getParent().getParent(), "Format de date invalide :" + "le format doit être JJ/MM/AAAA", "Erreur", JOptionPane.WARNING_MESSAGE);
                        dateFinTextField.setBackground(Color.red);
                    } else {
                        new MySQLDBManager();
                        // Reached only once both dates have passed, so the start date given to
                        // Contrat is a parsed value.
                        creerContrat();

                        ((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
                        // After saving, this window is replaced by a new ManagementsGUI, just as
                        // the back button does.
                        ManagementsGUI gui = new ManagementsGUI();
                        gui.setVisible(true);
                    }
                }
            });
        }
        return validerButton;
    }

    private JTextField getDateDebutTextField() {
        if (dateDebutTextField == null) {
            dateDebutTextField = new JTextField();
            // No Document is set on the date fields, unlike the text fields below; their content
            // is checked only when Valider is clicked.
            dateDebutTextField.setBounds(new Rectangle(270, 39, 90, 26));
        }
        return dateDebutTextField;
    }

    private JTextField getDateFinTextField() {
        if (dateFinTextField == null) {
            dateFinTextField = new JTextField();
            dateFinTextField.setBounds(new Rectangle(270, 70, 90, 27));

        }
        return dateFinTextField;
    }

    private JTextField getEtatTextField() {
        if (etatTextField == null) {
            etatTextField = new JTextField();
            // Uses the project's Document, built with 32, as its text model; the type and
            // descriptif fields use the same value and the montant field uses 11.
            etatTextField.setDocument(new Document(32));
            etatTextField.setBounds(new Rectangle(270, 102, 154, 27));
        }
        return etatTextField;
    }

    private JTextField getDescriptifTextField() {
        if (descriptifTextField == null) {
            descriptifTextField = new JTextField();
            descriptifTextField.setDocument(new Document(32));
            descriptifTextField.setBounds(new Rectangle(270, 132, 154, 27));
        }
        return descriptifTextField;
    }

    private JTextField getMontantTextField() {
        if (montantTextField == null) {
            montantTextField = new JTextField();
            montantTextField.setDocument(new Document(11));
            montantTextField.setBounds(new Rectangle(269, 163, 154, 27));
        }
        return montantTextField;
    }

    private Contrat creerContrat() {

        // Uses whatever DBManager Tools currently holds instead of creating one here.
        DBManager manager = Tools.getCurrentDbManager();
        // Each single quote is doubled, the way SQL escapes quotes in string literals: for example
        // d'essai becomes d''essai. The date fields are not treated this way because they go in as
        // Date values.
        String valeur = typeTextField.getText().replaceAll("'", "''");
        String valeur1 = etatTextField.getText().replaceAll("'", "''");
        String valeur2 = descriptifTextField.getText().replaceAll("'", "''");
        String valeur3 = montantTextField.getText().replaceAll("'", "''");

        // The start date was already checked by the Valider listener, the only caller. The end
        // date goes in as Tools.convertStringToDate returns it, null when left empty.
        Contrat contrat = new Contrat(valeur, Tools.convertStringToDate(dateDebutTextField.getText()), Tools.convertStringToDate(dateFinTextField.getText()), valeur1, valeur2, valeur3);

        // Returns whatever ajoutContrat returns for the Contrat built above.
        return manager.ajoutContrat(contrat);
    }

    /**
     * This method initializes typeTextField
     *
     * @return javax.swing.JTextField
     */
    private JTextField getTypeTextField() {
        if (typeTextField == null) {
            typeTextField = new JTextField();
            typeTextField.setDocument(new Document(32));
            // Top row of the form, level with the "Type de contrat :" label at y 4, and narrower
            // (90) than the text fields below it.
            typeTextField.setBounds(new Rectangle(270, 8, 90, 27));
        }
        return typeTextField;
    }
}
