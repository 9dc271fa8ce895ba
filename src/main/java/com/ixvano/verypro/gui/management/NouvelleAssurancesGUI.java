/*
 * Shows a form for a new insurance contract and stores it as an Assurances record on validation.
 * The form takes a reference number, a JJ/MM/AAAA renewal date, a contract type, a company name, a
 * deductible and an assistance number. The constructor calls initialize, which assembles the
 * content pane through lazy getters that create each component once and keep it in a field, then
 * shows the frame. Only the renewal date is checked. When Tools.convertStringToDate returns a
 * date, creerAssurances escapes the text fields, builds the Assurances object and hands it to the
 * current DBManager. Both buttons dispose this frame and open a new ManagementsGUI.
 */
package com.ixvano.verypro.gui.management;

import com.ixvano.verypro.bo.Assurances;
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

/**
 * GUI d'ajout d'une assurance
 */
public class NouvelleAssurancesGUI extends JFrame {

    private static final long serialVersionUID = 1L;
    private JPanel jContentPane = null;
    private JPanel nouvelSalariePanel = null;
    private JButton retourButton = null;
    private JButton validerButton = null;
    private JLabel dateAnniverssaireLabel = null;

    /**
     * The only field checked before saving; its parsed value becomes the renewal date of the
     * Assurances.
     */
    private JTextField dateAnniverssaireTextField = null;

    private String photoAfficheLabelValue = null;

    private JTextField typeTextField = null;

    private JLabel typeLabel = null;

    private JLabel compagnieLabel = null;

    private JTextField compagnieTextField = null;

    private JLabel franchiseLabel = null;

    private JTextField franchiseTextField = null;

    private JLabel numDassistanceLabel = null;

    private JTextField numAssistanceTextField = null;

    /**
     * Reference number, shown at the top of the form (y 9) and passed as the first Assurances
     * argument.
     */
    private JTextField numTextField = null;

    private JLabel numLabel = null;

    private JLabel formatDateLabel1 = null;


    /**
     * Building and display both happen here, so creating an instance opens the window.
     */
    public NouvelleAssurancesGUI() {
        super();
        this.initialize();
    }


    private void initialize() {
        this.setSize(469, 330);
        this.setIconImage(Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
        // Closing through the window decoration disposes this frame without opening
        // ManagementsGUI, unlike the two buttons.
        this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        this.setContentPane(getJContentPane());
        this.setTitle("Ajouter une assurance");
        // Centring uses the 469x330 size set just before; calling it earlier would centre a
        // zero-size frame.
        this.setLocationRelativeTo(null);
        this.setResizable(false);
        this.setVisible(true);
    }


    private JPanel getJContentPane() {
        if(jContentPane == null) {
            jContentPane = new JPanel();
            // With a null layout, each child shows only where its own setBounds places it.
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

        // All labels, fields and the panel are created on the first call only; later calls return
        // the cached panel.
        if(nouvelSalariePanel == null) {

            // Placed right of the date field (x 365, y 42) to show the pattern the parser expects.
            formatDateLabel1 = new JLabel();
            formatDateLabel1.setBounds(new Rectangle(365, 42, 77, 28));
            formatDateLabel1.setText("JJ/MM/AAAA");
            numLabel = new JLabel();
            numLabel.setBounds(new Rectangle(4, 7, 228, 32));
            numLabel.setText("Numéro de référence de l'assurance :");
            numDassistanceLabel = new JLabel();
            numDassistanceLabel.setBounds(new Rectangle(4, 183, 130, 32));
            numDassistanceLabel.setText("Numéro d'assistance  :");
            franchiseLabel = new JLabel();
            franchiseLabel.setBounds(new Rectangle(4, 146, 67, 32));
            franchiseLabel.setText("Franchise :");
            compagnieLabel = new JLabel();
            compagnieLabel.setBounds(new Rectangle(4, 110, 208, 32));
            compagnieLabel.setText("Nom de la compagnie d'asurance :");
            typeLabel = new JLabel();
            typeLabel.setBounds(new Rectangle(4, 77, 105, 32));
            typeLabel.setText("Type de contrat :");
            dateAnniverssaireLabel = new JLabel();
            dateAnniverssaireLabel.setBounds(new Rectangle(4, 40, 245, 32));
            dateAnniverssaireLabel.setText("Date à laquelle le contrat est renouvelable :");

            nouvelSalariePanel = new JPanel();

            nouvelSalariePanel.setLayout(null);
            nouvelSalariePanel.setBackground(Color.lightGray);
            // The 225-pixel-high panel ends above the buttons at y 244, so the two do not overlap.
            nouvelSalariePanel.setBounds(new Rectangle(8, 9, 448, 225));
            // Each component carries absolute bounds, so the order of these add calls does not
            // change where anything appears.
            nouvelSalariePanel.add(dateAnniverssaireLabel, null);
            nouvelSalariePanel.add(getDateAnniverssaireTextField(), null);
            nouvelSalariePanel.add(getTypeTextField(), null);
            nouvelSalariePanel.add(typeLabel, null);
            nouvelSalariePanel.add(compagnieLabel, null);
            nouvelSalariePanel.add(getCompagnieTextField(), null);
            nouvelSalariePanel.add(franchiseLabel, null);
            nouvelSalariePanel.add(getFranchiseTextField(), null);
            nouvelSalariePanel.add(numDassistanceLabel, null);
            nouvelSalariePanel.add(getNumAssistanceTextField(), null);
            nouvelSalariePanel.add(getNumTextField(), null);
            nouvelSalariePanel.add(numLabel, null);
            nouvelSalariePanel.add(formatDateLabel1, null);
        }
        return nouvelSalariePanel;
    }

    /**
     * This method initializes retourButton
     *
     * @return javax.swing.JButton
     */
    private JButton getRetourButton() {

        // Created once, so its listener is registered only a single time.
        if(retourButton == null) {
            retourButton = new JButton();
            retourButton.setBounds(new Rectangle(101, 244, 80, 49));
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
                // Three getParent calls go from the content pane to the layered pane, the root
                // pane, and then this frame, which is disposed before ManagementsGUI opens.
                public void actionPerformed(ActionEvent e) {
                    ((JFrame) NouvelleAssurancesGUI.this.jContentPane.getParent().getParent().getParent()).dispose();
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
        // Created once, so each click runs exactly one listener.
        if(validerButton == null) {
            validerButton = new JButton();
            validerButton.setBounds(new Rectangle(282, 244, 80, 49));
            final Image source = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
            final ImageIcon imageIcon = new ImageIcon(source);
            Icon icon = imageIcon;
            imageIcon.getImage();
            validerButton.setIcon(icon);
            validerButton.setForeground(Color.lightGray);
            validerButton.setBackground(Color.lightGray);
            validerButton.setRolloverEnabled(true);
            validerButton.setEnabled(true);
            validerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
            validerButton.setToolTipText("Validez");
            validerButton.setText("");
            validerButton.setBorder(null);
            validerButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // Read at click time, so a date corrected after a failed attempt is seen on
                    // the next click.
                    final String dateAtester = NouvelleAssurancesGUI.this.dateAnniverssaireTextField.getText();
                    Tools.convertStringToDate(dateAtester);
                    // A null result from Tools.convertStringToDate is what marks the text as an
                    // invalid date.
                    final Date retourDate = Tools.convertStringToDate(dateAtester);
                    // Only the date decides between warning and saving; no other field is checked,
                    // so empty type, company, deductible or number text goes straight to
                    // creerAssurances.
                    if(retourDate == null) {
                        JOptionPane.showMessageDialog((JFrame) NouvelleAssurancesGUI.this.jContentPane.getParent().getParent().getParent(), "Format de date invalide :le format doit être JJ/MM/AAAA", "Erreur",
                                JOptionPane.WARNING_MESSAGE);
                        NouvelleAssurancesGUI.this.dateAnniverssaireTextField.setBackground(Color.red);
                    }
                    else {

                        new MySQLDBManager();
                        // The returned Assurances is ignored; only storing it matters before the
                        // frame closes.
                        creerAssurances();

                        ((JFrame) NouvelleAssurancesGUI.this.jContentPane.getParent().getParent().getParent()).dispose();
                        final ManagementsGUI gui = new ManagementsGUI();
                        gui.setVisible(true);
                    }
                }
            });
        }
        return validerButton;
    }

    /**
     * This method initializes dateAnniverssaireTextField
     *
     * @return javax.swing.JTextField
     */
    private JTextField getDateAnniverssaireTextField() {
        // Unlike every other field in this form, no project Document is installed, so this field
        // keeps the default Swing document.
        if(dateAnniverssaireTextField == null) {
            dateAnniverssaireTextField = new JTextField();
            dateAnniverssaireTextField.setBounds(new Rectangle(254, 45, 107, 27));
        }
        return dateAnniverssaireTextField;
    }

    /**
     * This method initializes typeTextField
     *
     * @return javax.swing.JTextField
     */
    private JTextField getTypeTextField() {
        if(typeTextField == null) {
            typeTextField = new JTextField();
            // Type, company, deductible and assistance number each get the project's Document
            // built with 32.
            typeTextField.setDocument(new Document(32));
            typeTextField.setBounds(new Rectangle(254, 80, 107, 27));
        }
        return typeTextField;
    }

    /**
     * This method initializes compagnieTextField
     *
     * @return javax.swing.JTextField
     */
    private JTextField getCompagnieTextField() {
        if(compagnieTextField == null) {
            compagnieTextField = new JTextField();
            compagnieTextField.setDocument(new Document(32));
            compagnieTextField.setBounds(new Rectangle(254, 116, 107, 27));
        }
        return compagnieTextField;
    }

    /**
     * This method initializes franchiseTextField
     *
     * @return javax.swing.JTextField
     */
    private JTextField getFranchiseTextField() {
        if(franchiseTextField == null) {
            franchiseTextField = new JTextField();
            franchiseTextField.setDocument(new Document(32));
            franchiseTextField.setBounds(new Rectangle(254, 152, 107, 27));
        }
        return franchiseTextField;
    }

    /**
     * This method initializes numAssistanceTextField
     *
     * @return javax.swing.JTextField
     */
    private JTextField getNumAssistanceTextField() {
        if(numAssistanceTextField == null) {
            numAssistanceTextField = new JTextField();
            numAssistanceTextField.setDocument(new Document(32));
            numAssistanceTextField.setBounds(new Rectangle(254, 188, 107, 27));
        }
        return numAssistanceTextField;
    }

    /**
     * Ajoute l'assurance saisie en base de données et renvoie l'assurance qui
     * vient d'être ajoutée
     */
    private Assurances creerAssurances() {
        // Construction de l'objet assurance
        final DBManager manager = Tools.getCurrentDbManager();
        // Each single quote is doubled, as a quote inside a single-quoted SQL literal requires;
        // for example L'Auto becomes L''Auto. The date is not escaped because it is passed as a
        // parsed Date, not text.
        final String numero = this.numTextField.getText().replaceAll("'", "''");
        final String type = this.typeTextField.getText().replaceAll("'", "''");
        final String compagnie = this.compagnieTextField.getText().replaceAll("'", "''");
        final String franchise = this.franchiseTextField.getText().replaceAll("'", "''");
        final String numAssistance = this.numAssistanceTextField.getText().replaceAll("'", "''");

        // Argument order is number, type, renewal date, company, deductible, assistance number,
        // and the date is parsed again from the field the listener already checked.
        final Assurances assurances = new Assurances(numero, type, Tools.convertStringToDate(this.dateAnniverssaireTextField.getText()), compagnie, franchise, numAssistance);
        // The manager comes from Tools.getCurrentDbManager, and its ajoutAssurances result is what
        // this method returns.
        final Assurances assuranceFinale = manager.ajoutAssurances(assurances);

        return assuranceFinale;
    }

    /**
     * This method initializes numTextField
     *
     * @return javax.swing.JTextField
     */
    private JTextField getNumTextField() {
        if(numTextField == null) {
            numTextField = new JTextField();
            // The reference number gets the project's Document built with 10, smaller than the 32
            // used by the other text fields.
            numTextField.setDocument(new Document(10));
            numTextField.setBounds(new Rectangle(254, 9, 107, 27));
        }
        return numTextField;
    }
}
