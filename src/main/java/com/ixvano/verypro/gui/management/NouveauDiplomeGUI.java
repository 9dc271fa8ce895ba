/*
 * Builds a fixed-size window for entering a diploma: reference number, title, date obtained,
 * description, grade, country, city and school. The constructor calls initialize, which builds the
 * content pane through lazy getters and shows the frame, so all the fields exist before any click.
 * The Valider listener checks only the date with Tools.convertStringToDate; if it is accepted,
 * creerDiplome reads all eight fields, builds a Diplome and passes it to the current DBManager.
 * Both buttons end by disposing this frame and opening a new ManagementsGUI.
 */
package com.ixvano.verypro.gui.management;

import com.ixvano.verypro.bo.Diplome;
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
 * Cette classe permet de faire une nouvelle fenêtre qui va permettre de créer un nouveau diplome.
 */
public class NouveauDiplomeGUI extends JFrame {

    private static final long serialVersionUID = 1L;
    /**
     * Root panel with absolute layout. Its third parent is the frame (content pane, then
     * JLayeredPane, then JRootPane, then JFrame), which the listeners use to dispose this window
     * and to parent the error dialog.
     */
    private JPanel jContentPane = null;
    private JLabel dateDObtentionLabel = null;
    private JPanel nouvelDiplomePanel = null;
    private JButton retourButton = null;
    private JButton validerButton = null;
    private String photoAfficheLabelValue = null;
    /**
     * The only field whose content is validated; every other field is saved as typed.
     */
    private JTextField dateDobetentionTextField = null;
    private JTextField libelleTextField = null;
    private JLabel libelleLabel = null;
    private JLabel descriptifLabel = null;
    private JTextField descriptifTextField = null;
    private JLabel noteLabel = null;
    /**
     * Grade typed as free text; it reaches Diplome as a String with no numeric check.
     */
    private JTextField noteTextField = null;
    private JLabel villeLabel = null;
    private JTextField villeTextField = null;
    private JLabel paysLabel = null;
    private JTextField paysTextField = null;
    private JTextField numTextField = null;
    private JLabel numLabel = null;
    private JTextField etablissementTextField = null;
    private JLabel etablissementLabel = null;
    private JLabel formatDateLabel1 = null;

    /**
     * This is the default constructor
     */
    public NouveauDiplomeGUI() {
        super();
        initialize();
    }

    /**
     * This method initializes this
     */
    private void initialize() {
        // 439×402 holds the 423×289 form panel at (8,9) and the button row at y 319–368; the
        // window is also made non-resizable, so these absolute bounds keep fitting.
        this.setSize(439, 402);
        this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
        // Closing with the window's own close box only disposes this frame; unlike the buttons, it
        // opens no ManagementsGUI.
        this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        this.setContentPane(getJContentPane());
        this.setTitle("Ajouter un diplome");
        // Passing null centres the window on the screen; it follows setSize because the centring
        // uses the current size.
        this.setLocationRelativeTo(null);
        this.setResizable(false);
        // The frame is shown from the constructor, so constructing it is enough to display it.
        this.setVisible(true);
    }

    /**
     * This method initializes jContentPane
     */
    private JPanel getJContentPane() {
        // Built only on the first call, so the children are added exactly once however often this
        // getter runs.
        if (jContentPane == null) {
            jContentPane = new JPanel();
            jContentPane.setLayout(null);
            jContentPane.setSize(new Dimension(819, 495));
            jContentPane.setBackground(Color.lightGray);
            jContentPane.add(getRetourButton(), null);
            jContentPane.add(getValiderButton(), null);
            jContentPane.add(getNouvelDiplomePanel(), null);

        }
        return jContentPane;
    }

    /**
     * This method initializes nouvelDiplomePanel
     */
    private JPanel getNouvelDiplomePanel() {
        if (nouvelDiplomePanel == null) {
            // Format hint placed just right of the date field, which spans x 255–342.
            formatDateLabel1 = new JLabel();
            formatDateLabel1.setBounds(new Rectangle(347, 76, 73, 28));
            formatDateLabel1.setText("JJ/MM/AAAA");
            // The labels are right-aligned by hand against the fields at x 255, so each one's x
            // and width are chosen to end near x 250. For example, the city label at x 211 with
            // width 35 ends at 246.
            etablissementLabel = new JLabel();
            etablissementLabel.setBounds(new Rectangle(156, 246, 93, 31));
            etablissementLabel.setText("Etablissement :");
            numLabel = new JLabel();
            numLabel.setBounds(new Rectangle(47, 8, 200, 26));
            numLabel.setText("Numéro de référence du diplome :");
            paysLabel = new JLabel();
            paysLabel.setBounds(new Rectangle(-1, 175, 251, 32));
            paysLabel.setText("Pays dans lequel a été obtenue le diplome :");
            villeLabel = new JLabel();
            villeLabel.setBounds(new Rectangle(211, 211, 35, 28));
            villeLabel.setText("Ville :");
            noteLabel = new JLabel();
            noteLabel.setBounds(new Rectangle(153, 144, 91, 30));
            noteLabel.setText("Note obtenue :");
            descriptifLabel = new JLabel();
            descriptifLabel.setBounds(new Rectangle(175, 108, 68, 29));
            descriptifLabel.setText("Descriptif :");
            libelleLabel = new JLabel();
            libelleLabel.setBounds(new Rectangle(131, 39, 112, 26));
            libelleLabel.setText("Libéllé du diplome :");
            // Null layout: each label and field is placed only by its own setBounds.
            nouvelDiplomePanel = new JPanel();
            nouvelDiplomePanel.setLayout(null);
            nouvelDiplomePanel.setBackground(Color.lightGray);
            nouvelDiplomePanel.setBounds(new Rectangle(8, 9, 423, 289));
            dateDObtentionLabel = new JLabel();
            dateDObtentionLabel.setBounds(139, 73, 105, 26);
            dateDObtentionLabel.setText("Date d'obtention :");
            nouvelDiplomePanel.add(dateDObtentionLabel, null);
            // The fields are stacked about 34 pixels apart from y 7 to y 245 in this order:
            // number, title, date, description, grade, country, city, school. The country field (y
            // 177) sits above the city field (y 211).
            nouvelDiplomePanel.add(getDateDobetentionTextField(), null);
            nouvelDiplomePanel.add(getLibelleTextField(), null);
            nouvelDiplomePanel.add(libelleLabel, null);
            nouvelDiplomePanel.add(descriptifLabel, null);
            nouvelDiplomePanel.add(getDescriptifTextField(), null);
            nouvelDiplomePanel.add(noteLabel, null);
            nouvelDiplomePanel.add(getNoteTextField(), null);
            nouvelDiplomePanel.add(villeLabel, null);
            nouvelDiplomePanel.add(getVilleTextField(), null);
            nouvelDiplomePanel.add(paysLabel, null);
            nouvelDiplomePanel.add(getPaysTextField(), null);
            nouvelDiplomePanel.add(getNumTextField(), null);
            nouvelDiplomePanel.add(numLabel, null);
            nouvelDiplomePanel.add(getEtablissementTextField(), null);
            nouvelDiplomePanel.add(etablissementLabel, null);
            nouvelDiplomePanel.add(formatDateLabel1, null);

        }
        return nouvelDiplomePanel;
    }

    private JButton getRetourButton() {
        if (retourButton == null) {
            retourButton = new JButton();
            retourButton.setBounds(new Rectangle(91, 319, 80, 49));

            // Icon-only button: the text is cleared and the border removed, so the 48×48 image is
            // the whole visible control.
            Image source = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
            ImageIcon imageIcon = new ImageIcon(source);
            Icon icon = imageIcon;
            imageIcon.getImage();
            retourButton.setIcon(icon);
            retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
            retourButton.setToolTipText("Retour");
            retourButton.setBackground(Color.lightGray);
            retourButton.setText("");
            retourButton.setBorder(null);
            // Back: disposes this frame and opens a new ManagementsGUI; nothing typed here is
            // saved.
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

            // Same row as the back button (x 262 against 91), so the window shows the two icons
            // side by side below the form.
            validerButton.setBounds(new Rectangle(262, 319, 80, 49));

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

                public void actionPerformed(java.awt.event.ActionEvent e) {
                    String dateAtester;
                    dateAtester = dateDobetentionTextField.getText();
                    Tools.convertStringToDate(dateAtester);
                    Date retourDate = Tools.convertStringToDate(dateAtester);

                    // A null from Tools.convertStringToDate is read as a bad date. There is no
                    // second check here, because this form has only one date.
                    if (retourDate == null) {

                        // The dialog is modal and centred on this frame; the field then turns red
                        // and nothing is saved, so the user can correct the date and click again.
                        JOptionPane.showMessageDialog((JFrame) jContentPane.getParent().getParent().getParent(), "Format de date invalide :" + "le format doit être JJ/MM/AAAA", "Erreur", JOptionPane.WARNING_MESSAGE);
                        dateDobetentionTextField.setBackground(Color.red);
                    } else {
                        new MySQLDBManager();
                       // Reached only with a date that parsed, so creerDiplome converts the same
                       // text again and gets a non-null Date.
                       creerDiplome();
                        ((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
                        // After saving, this window is replaced by a new ManagementsGUI, as the
                        // back button does.
                        ManagementsGUI gui = new ManagementsGUI();
                        gui.setVisible(true);
                    }

                }

            });

        }
        return validerButton;
    }

    private JTextField getDateDobetentionTextField() {
        if (dateDobetentionTextField == null) {
            dateDobetentionTextField = new JTextField();
            // Uses the project's Document, built with 10, as its text model, the same value as the
            // number field; the other text fields use 32.
            dateDobetentionTextField.setDocument(new Document(10));
            dateDobetentionTextField.setBounds(new Rectangle(255, 75, 87, 27));
        }
        return dateDobetentionTextField;
    }

    private JTextField getLibelleTextField() {
        if (libelleTextField == null) {
            libelleTextField = new JTextField();
            libelleTextField.setDocument(new Document(32));
            libelleTextField.setBounds(new Rectangle(255, 41, 148, 27));
        }
        return libelleTextField;
    }

    private JTextField getDescriptifTextField() {
        if (descriptifTextField == null) {
            descriptifTextField = new JTextField();
            descriptifTextField.setDocument(new Document(32));
            descriptifTextField.setBounds(new Rectangle(255, 109, 148, 27));
        }
        return descriptifTextField;
    }

    private JTextField getNoteTextField() {
        if (noteTextField == null) {
            noteTextField = new JTextField();
            noteTextField.setDocument(new Document(32));
            noteTextField.setBounds(new Rectangle(255, 143, 148, 27));
        }
        return noteTextField;
    }

    private JTextField getVilleTextField() {
        if (villeTextField == null) {
            villeTextField = new JTextField();
            villeTextField.setDocument(new Document(32));
            villeTextField.setBounds(new Rectangle(255, 211, 148, 27));
        }
        return villeTextField;
    }

    private JTextField getPaysTextField() {
        if (paysTextField == null) {
            paysTextField = new JTextField();
            paysTextField.setDocument(new Document(32));
            paysTextField.setBounds(new Rectangle(255, 177, 148, 27));
        }
        return paysTextField;
    }

    private Diplome creerDiplome() {

        	// Uses whatever DBManager Tools currently holds instead of creating one here.
        	DBManager manager = Tools.getCurrentDbManager();
           // Each single quote is doubled, the way SQL escapes quotes in string literals: for
           // example l'université becomes l''université. The date is not escaped because it goes
           // in as a Date.
           String valeur=numTextField.getText().replaceAll("'","''");
           String valeur1=libelleTextField.getText().replaceAll("'","''");
           String valeur2=descriptifTextField.getText().replaceAll("'","''");
           String valeur3=noteTextField.getText().replaceAll("'","''");
           String valeur4=paysTextField.getText().replaceAll("'","''");
           String valeur5=villeTextField.getText().replaceAll("'","''");
           String valeur6=etablissementTextField.getText().replaceAll("'","''");
        	// Argument order: number, title, date, description, grade, then country before city,
        	// then school. Country and city are swapped compared with their order on screen, so
        	// keep this order if either field changes.
        	Diplome diplome=new Diplome(valeur,valeur1,Tools.convertStringToDate(dateDobetentionTextField.getText()),valeur2,valeur3,valeur4, valeur5,valeur6);

      // Returns whatever ajoutDiplome returns for this Diplome.
      return   manager.ajoutDiplome(diplome);
    }

    /**
     * This method initializes numTextField
     *
     * @return javax.swing.JTextField
     */
    private JTextField getNumTextField() {
        if (numTextField == null) {
            numTextField = new JTextField();
            numTextField.setDocument(new Document(10));
            // First row of the form, level with the "Numéro de référence du diplome :" label at y
            // 8.
            numTextField.setBounds(new Rectangle(255, 7, 148, 27));
        }
        return numTextField;
    }

    /**
     * This method initializes etablissementTextField
     *
     * @return javax.swing.JTextField
     */
    private JTextField getEtablissementTextField() {
        if (etablissementTextField == null) {
            etablissementTextField = new JTextField();
            etablissementTextField.setDocument(new Document(32));
            // Last row of the form (y 245), level with the "Etablissement :" label at y 246 and
            // just above the panel's bottom edge at y 289.
            etablissementTextField.setBounds(new Rectangle(255, 245, 148, 27));
        }
        return etablissementTextField;
    }
}
