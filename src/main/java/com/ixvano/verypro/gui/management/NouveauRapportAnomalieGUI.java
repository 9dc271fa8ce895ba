/*
 * Shows a fixed-size form for an anomaly report: a type, a date in JJ/MM/AAAA, its reasons, its
 * cost and what it concerns. The constructor builds every widget through lazy getters and shows
 * the frame at once. The validate button checks the date with Tools.convertStringToDate and, only
 * when a Date comes back, calls creerRapportAnomalie. That method reads the type, reasons and cost
 * fields into a RapportAnomalie for the current DBManager, and this frame is then replaced by a
 * new ManagementsGUI. The back button makes the same swap without saving.
 */
package com.ixvano.verypro.gui.management;

import com.ixvano.verypro.bo.RapportAnomalie;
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

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class NouveauRapportAnomalieGUI extends JFrame{
	private static final long serialVersionUID = 1L;
	/**
	 * The listeners walk up three parents from this panel to reach the frame, so it must be
	 * installed as the content pane.
	 */
	private JPanel jContentPane = null;
	private JPanel nouvelSalariePanel = null;
	private JButton retourButton = null;
	private JButton validerButton = null;
	private JLabel dateAnomaliLabel = null;
	/**
	 * Checked in the validate listener and parsed again in creerRapportAnomalie.
	 */
	private JTextField dateAnoTextField = null;
	private String photoAfficheLabelValue = null;
	/**
	 * Placed beside RaisonLabel, both at y 80, so this field receives the reasons text.
	 */
	private JTextField etatTextField = null;
	private JLabel RaisonLabel = null;
	private JLabel coutLabel = null;
	/**
	 * Placed beside coutLabel (label at y 114, field at y 116), so this field receives the cost
	 * text.
	 */
	private JTextField descriptifTextField = null;
	private JLabel concerneLabel = null;
	private JTextField typeTextField = null;
	private JLabel typeLabel = null;
	private JTextField concerneTextField = null;
	private JLabel formatDateLabel1 = null;

	/**
	 * This is the default constructor
	 */
	public NouveauRapportAnomalieGUI(){
		super();
		// initialize makes the frame visible, so constructing it is enough to display the window.
		initialize();
	}
	/**
	 * This method initializes this	
	 */
	private void initialize() {
		// The size is set before the setLocationRelativeTo(null) call below, because centering
		// uses the current size; with a 0x0 frame, the window would not be centered.
		this.setSize(486, 294);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		// The title-bar close only disposes this frame and, unlike the buttons, opens no
		// ManagementsGUI.
		this.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
		this.setContentPane(getJContentPane());
		this.setTitle("Ajouter un incident");
		this.setLocationRelativeTo(null);
		this.setResizable(false);
		this.setVisible(true);

	}
	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jContentPane = new JPanel();
			// With a null layout, every child is placed only by its setBounds call.
			jContentPane.setLayout(null);
			jContentPane.setSize(new Dimension(819, 495));
			jContentPane.setBackground(Color.lightGray);
			jContentPane.add(getRetourButton(), null);
			jContentPane.add(getValiderButton(), null);
			// The panel ends at y 9+191=200, and the buttons start at y 209 and 210, so they sit
			// just below the form.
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
		// Label bounds are relative to this panel: typeLabel at (8, 8) appears at (16, 17) in the
		// content pane.
		if (nouvelSalariePanel == null) {
			formatDateLabel1 = new JLabel();
			formatDateLabel1.setBounds(new Rectangle(353, 45, 82, 29));
			formatDateLabel1.setText("JJ/MM/AAAA");
			typeLabel = new JLabel();
			typeLabel.setBounds(new Rectangle(8, 8, 100, 32));
			typeLabel.setText("Type d'anomalie :");
			concerneLabel = new JLabel();
			concerneLabel.setBounds(new Rectangle(8, 151, 65, 32));
			concerneLabel.setText("Concerne :");
			coutLabel = new JLabel();
			coutLabel.setBounds(new Rectangle(8, 114, 237, 32));
			coutLabel.setText("Cout pour l'entreprise de cette anomalie :");
			RaisonLabel = new JLabel();
			RaisonLabel.setBounds(new Rectangle(8, 80, 161, 32));
			RaisonLabel.setText("Les raisons de l'anomalie :");
			dateAnomaliLabel = new JLabel();
			dateAnomaliLabel.setBounds(new Rectangle(8, 42, 122, 32));
			dateAnomaliLabel.setText("Date de l'anomalie  :");
			
			nouvelSalariePanel = new JPanel();
			nouvelSalariePanel.setLayout(null);
			nouvelSalariePanel.setBackground(Color.lightGray);
			nouvelSalariePanel.setBounds(new Rectangle(8, 9, 456, 191));
			
			nouvelSalariePanel.add(dateAnomaliLabel, null);
			// Each getter call creates the field on first use, which is what makes the fields used
			// by the listener and by creerRapportAnomalie non-null.
			nouvelSalariePanel.add(getDateAnoTextField(), null);
			nouvelSalariePanel.add(getEtatTextField(), null);
			nouvelSalariePanel.add(RaisonLabel, null);
			nouvelSalariePanel.add(coutLabel, null);
			nouvelSalariePanel.add(getDescriptifTextField(), null);		
			
			nouvelSalariePanel.add(concerneLabel, null);
			nouvelSalariePanel.add(getTypeTextField(), null);
			nouvelSalariePanel.add(typeLabel, null);
			nouvelSalariePanel.add(getConcerneTextField(), null);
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
		if (retourButton == null) {
			retourButton = new JButton();
			retourButton.setBounds(new Rectangle(106, 210, 80, 49));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon imageIcon=new ImageIcon(source);
			javax.swing.Icon icon = imageIcon;
			imageIcon.getImage( );
			retourButton.setIcon(icon);
			retourButton.setBackground(Color.lightGray);
			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.setBorder(null);
			retourButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
					ManagementsGUI managementsGUI = new ManagementsGUI();
					managementsGUI.setVisible(true);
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
		if (validerButton == null) {
			validerButton = new JButton();
			validerButton.setBounds(new Rectangle(292, 209, 80, 49));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			ImageIcon imageIcon=new ImageIcon(source);
			javax.swing.Icon icon = imageIcon;
			imageIcon.getImage( );
			validerButton.setIcon(icon);
			validerButton.setForeground(Color.lightGray);
			validerButton.setBackground(Color.lightGray);
			validerButton.setRolloverEnabled(true);
			validerButton.setEnabled(true);
			validerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			validerButton.setToolTipText("Validez");
			validerButton.setText("");
			validerButton.setBorder(null);
			validerButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					String dateAtester = dateAnoTextField.getText();
					Tools.convertStringToDate(dateAtester);
					// Only a non-null Date lets the report be created; null counts as a bad
					// format.
					Date retourDate = Tools.convertStringToDate(dateAtester);
					if(retourDate == null)
					{
						// The warning is shown over this frame. The frame stays open, and the date
						// field turns red so it can be corrected and validated again.
						JOptionPane.showMessageDialog((JFrame) jContentPane.getParent().getParent().getParent(), "Format de date invalide :" +
								"le format doit être JJ/MM/AAAA" , "Erreur", JOptionPane.WARNING_MESSAGE);
						dateAnoTextField.setBackground(Color.red);
					}
					else{
						new MySQLDBManager();
						// The returned RapportAnomalie is ignored. The frame is disposed only once
						// this call returns.
						creerRapportAnomalie();

						((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
						ManagementsGUI managementsGUI = new ManagementsGUI();
						managementsGUI.setVisible(true);

					}
				}
			});
		}
		return validerButton;
	}
	/**
	 * This method initializes dateAnoTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getDateAnoTextField() {
		if (dateAnoTextField == null) {
			dateAnoTextField = new JTextField();
			// 10 matches the length of JJ/MM/AAAA: eight digits and two slashes.
			dateAnoTextField.setDocument(new Document(10));
			dateAnoTextField.setBounds(new Rectangle(256, 45, 91, 28));
		}
		return dateAnoTextField;
	}
	/**
	 * This method initializes etatTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getEtatTextField() {
		if (etatTextField == null) {
			etatTextField = new JTextField();
			etatTextField.setDocument(new Document(32));
			etatTextField.setBounds(new Rectangle(256, 80, 195, 28));
		}
		return etatTextField;
	}
	/**
	 * This method initializes descriptifTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getDescriptifTextField() {
		if (descriptifTextField == null) {
			descriptifTextField = new JTextField();
			descriptifTextField.setDocument(new Document(32));
			descriptifTextField.setBounds(new Rectangle(256, 116, 195, 28));
		}
		return descriptifTextField;
	}
	/**
	 * Function permettant de créer un objet RapportAnomalie qu'elle retourne.
	 */
	private RapportAnomalie creerRapportAnomalie()
	{
		// Builds a RapportAnomalie and returns what ajoutRapportAnomalie gives back. The text
		// goes as typed: ajoutRapportAnomalie doubles the quotes itself.
		DBManager db = Tools.getCurrentDbManager();
		// The fields are read as raw text, empty strings included; only the date was checked.
		String valeur = typeTextField.getText();
		String valeur1 = etatTextField.getText();
		String valeur2 = descriptifTextField.getText();

		// The arguments run type, date, reasons text, cost text.
		RapportAnomalie rapportAnomalie = new RapportAnomalie(valeur,Tools.convertStringToDate(dateAnoTextField.getText()), valeur1,valeur2);
		return db.ajoutRapportAnomalie(rapportAnomalie);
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
			// Every field in this form shares the column at x 256 with width 195, so it ends at x
			// 451, inside the 456-wide panel.
			typeTextField.setBounds(new Rectangle(256, 9, 195, 28));
		}
		return typeTextField;
	}
	/**
	 * This method initializes concerneTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getConcerneTextField() {
		if (concerneTextField == null) {
			concerneTextField = new JTextField();
			concerneTextField.setDocument(new Document(32));
			// Sits at y 150, beside concerneLabel at y 151.
			concerneTextField.setBounds(new Rectangle(256, 150, 195, 28));
		}
		return concerneTextField;
	}
}
