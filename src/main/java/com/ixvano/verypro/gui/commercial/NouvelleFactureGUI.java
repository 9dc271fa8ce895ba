/*
 * Builds and shows a fixed-layout window for entering a client invoice: its reference number,
 * issue date, payment deadline, status, deposit, discount and payment mode. Each component is
 * created once by its getter, and the constructor shows the frame as soon as it is built. Valider
 * first runs the two number verifiers, then parses both dates through Tools.convertStringToDate.
 * Only when both dates parse does creerFactureClient read every field, build a FactureClient and
 * hand it to the current DBManager, after which the frame closes and
 * AjouterFacturePersonnePhysiqueGUI opens. Retour closes the frame and shows GestionCommercialGUI.
 */
package com.ixvano.verypro.gui.commercial;

import com.ixvano.verypro.bo.FactureClient;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.dao.mysql.MySQLDBManager;
import com.ixvano.verypro.utils.Document;
import com.ixvano.verypro.utils.FloatVerifierSolution;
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
 * This class is used in order to execute the graphic environment which allows to
 * add a client invoice.
 */
public class NouvelleFactureGUI extends JFrame {

	
	private static final long serialVersionUID = 1L;
	/**
	 * Root of this frame's components; the button listeners climb three parents up from it to
	 * reach this frame.
	 */
	private JPanel jContentPane = null;
	private JLabel dateLimiteDePaiementLabel = null;
	private JPanel nouvelSalariePanel = null;
	private JButton retourButton = null;
	private JButton validerButton = null;
	private JLabel dateEditionLabel = null;
	private JTextField dateEditionTextField = null;
	private JTextField dateLimiteDePaimentTextField = null;
	private String photoAfficheLabelValue = null;
	private JTextField etatTextField = null;
	private JLabel etatLabel = null;
	/**
	 * Despite its name, this is the "Accompte €" caption beside montantTextField.
	 */
	private JLabel villeLabel = null;
	/**
	 * Holds the deposit that creerFactureClient passes as the accompte; it starts at "0" and is
	 * checked by a FloatVerifierSolution.
	 */
	private JTextField montantTextField = null;
	private JTextField numTextField = null;
	private JLabel numLabel = null;
	private JLabel modeDePaiementLabel = null;
	private JTextField modeDePaimentTextField = null;
	private JLabel formatDateLabel1 = null;
	private JLabel formatDateLabel11 = null;
	private JLabel remiseLabel = null;
	private JTextField remiseTextField = null;
	/**
	 * This is the default constructor
	 */
	public NouvelleFactureGUI() {
		super();
		initialize();
		
	}

	/**
	 * This method initializes this
	 */
	private void initialize() {
		// With null layouts every position comes from setBounds, so this size must leave room for
		// the buttons, whose bottom edges reach y = 336 and y = 343.
		this.setSize(450, 377);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource(
		"/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
		this.setContentPane(getJContentPane());
		this.setTitle("Ajouter une facture");
		// Called after setSize so the centering uses the final window size.
		this.setLocationRelativeTo(null);
		this.setResizable(false);
		// The frame shows itself from the constructor, so new NouvelleFactureGUI() alone opens the
		// window.
		this.setVisible(true);
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		// Each getter follows the same pattern: build the component on the first call and return
		// the cached one afterwards, so calling it again never adds a second copy.
		if (jContentPane == null) {
			jContentPane = new JPanel();
			// A null layout means the buttons and the form panel sit exactly at the rectangles
			// given to setBounds.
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
		// The captions are built before the panel, and then they are added next to their fields.
		// Each caption's right edge ends at x = 208, just left of the fields at x = 218.
		if (nouvelSalariePanel == null) {
			remiseLabel = new JLabel();
			remiseLabel.setBounds(new Rectangle(139, 190, 69, 19));
			remiseLabel.setText("Remise € :");
			formatDateLabel11 = new JLabel();
			// These two JJ/MM/AAAA hints sit to the right of the issue-date field (y = 43) and the
			// deadline field (y = 78). They show the format that Valider expects.
			formatDateLabel11.setBounds(new Rectangle(349, 79, 73, 25));
			formatDateLabel11.setText("JJ/MM/AAAA");
			formatDateLabel1 = new JLabel();
			formatDateLabel1.setBounds(new Rectangle(349, 45, 75, 25));
			formatDateLabel1.setText("JJ/MM/AAAA");
			modeDePaiementLabel = new JLabel();
			modeDePaiementLabel.setBounds(new Rectangle(96, 219, 112, 26));
			modeDePaiementLabel.setText("Mode de paiement :");
			numLabel = new JLabel();
			numLabel.setBounds(new Rectangle(2, 10, 206, 26));
			numLabel.setText("Numéro de référence de la facture :");
			villeLabel = new JLabel();
			villeLabel.setBounds(new Rectangle(133, 154, 75, 26));
			villeLabel.setText("Accompte € :");
			etatLabel = new JLabel();
			etatLabel.setBounds(new Rectangle(54, 118, 154, 26));
			etatLabel.setText("L'état actuel de la facture :");
			dateEditionLabel = new JLabel();
			dateEditionLabel.setBounds(new Rectangle(44, 46, 164, 26));
			dateEditionLabel.setText("Date d'édition de la facture :");
		
			nouvelSalariePanel = new JPanel();
			nouvelSalariePanel.setLayout(null);
			nouvelSalariePanel.setBackground(Color.lightGray);
			// This 428 by 258 panel spans every form row, from the reference at y = 9 down to the
			// payment mode at y = 219, and leaves the space below for the buttons.
			nouvelSalariePanel.setBounds(new Rectangle(4, 4, 428, 258));
			dateLimiteDePaiementLabel = new JLabel();
			dateLimiteDePaiementLabel.setBounds(61, 82, 147, 26);
			dateLimiteDePaiementLabel.setText("Date limite de paiement :");
			
			nouvelSalariePanel.add(dateLimiteDePaiementLabel, null);
			nouvelSalariePanel.add(dateEditionLabel, null);
			nouvelSalariePanel.add(getDateEditionTextField(), null);
			nouvelSalariePanel.add(getDateLimiteDePaimentTextField(), null);
			nouvelSalariePanel.add(getEtatTextField(), null);
			nouvelSalariePanel.add(etatLabel, null);
			nouvelSalariePanel.add(villeLabel, null);
			nouvelSalariePanel.add(getMontantTextField(), null);
			nouvelSalariePanel.add(getNumTextField(), null);
			nouvelSalariePanel.add(numLabel, null);
			nouvelSalariePanel.add(modeDePaiementLabel, null);
			nouvelSalariePanel.add(getModeDePaimentTextField(), null);
			nouvelSalariePanel.add(formatDateLabel1, null);
			nouvelSalariePanel.add(formatDateLabel11, null);
			nouvelSalariePanel.add(remiseLabel, null);
			nouvelSalariePanel.add(getRemiseTextField(), null);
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
			retourButton.setBounds(new Rectangle(92, 287, 80, 49));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource(
			"/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			Image img = imageIcon.getImage();
			retourButton.setIcon(icon);
			retourButton.setBackground(Color.lightGray);
			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR ));
			retourButton.setToolTipText("Retour");
			retourButton.setBorder(null);
			retourButton.addActionListener(new ActionListener() { 
				// Three getParent calls go from the content pane to the layered pane, then to the
				// root pane, then to the JFrame itself, so this window is disposed before the
				// commercial management screen is shown.
				public void actionPerformed(ActionEvent e) {   
					((JFrame)jContentPane.getParent().getParent().getParent()).dispose();
					GestionCommercialGUI gui = new GestionCommercialGUI();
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
		if (validerButton == null) {
			validerButton = new JButton();
			validerButton.setBounds(new Rectangle(268, 294, 80, 49));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource(
			"/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			Image img = imageIcon.getImage();
			validerButton.setIcon(icon);
			validerButton.setForeground(Color.lightGray);
			validerButton.setBackground(Color.lightGray);
			validerButton.setRolloverEnabled(true);
			validerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR ));
			validerButton.setToolTipText("Validez");
			validerButton.setEnabled(true);
			validerButton.setText("");
			validerButton.setBorder(null);
			validerButton.addActionListener(new ActionListener() { 
				public void actionPerformed(ActionEvent e) {   
					// A click fires Valider even while a number field's verifier
					// holds the focus, or before the field ever had it, so each
					// verifier runs here first: a bad number saves nothing.
					if (!montantTextField.getInputVerifier().verify(montantTextField)
							|| !remiseTextField.getInputVerifier().verify(remiseTextField)) {
						return;
					}
					
					// A null result from Tools.convertStringToDate counts as an unreadable date in
					// the checks below.
					String dateAtester = dateEditionTextField.getText();
					String dateAtester2 = dateLimiteDePaimentTextField.getText();
					Tools.convertStringToDate(dateAtester);
					Tools.convertStringToDate(dateAtester2);
					Date retourDate = Tools.convertStringToDate(dateAtester);
					Date retourDate2 = Tools.convertStringToDate(dateAtester2);
					
					// The two checks run one after another, so each bad date gets its own warning
					// and a red background. Saving happens only on the else branch with retourDate
					// non-null. With a bad issue date and a good deadline, one warning appears and
					// nothing is saved. With a good issue date and a bad deadline, one warning
					// appears and nothing is saved. With two good dates, the invoice is saved.
					if(retourDate == null){

  						
  						JOptionPane.showMessageDialog(((JFrame)jContentPane.getParent().getParent().getParent()), "Format de date invalide :le format doit être JJ/MM/AAAA", "Erreur",JOptionPane.WARNING_MESSAGE);

  						dateEditionTextField.setBackground(Color.red);
  						
  					}
					if(retourDate2 == null){
						
						JOptionPane.showMessageDialog(((JFrame)jContentPane.getParent().getParent().getParent()), "Format de date invalide :le format doit être JJ/MM/AAAA", "Erreur",JOptionPane.WARNING_MESSAGE );

						dateLimiteDePaimentTextField.setBackground(Color.red);
					
					
					}
					else if(retourDate != null){
						MySQLDBManager newinstance = new MySQLDBManager();
						// The returned invoice is not used here. The save goes through whichever
						// manager Tools.getCurrentDbManager returns.
						creerFactureClient();
						((JFrame)jContentPane.getParent().getParent().getParent()).dispose();
						AjouterFacturePersonnePhysiqueGUI gui = new AjouterFacturePersonnePhysiqueGUI();
						gui.setVisible(true);
						
					}
					
				}
				
			});
		}
		return validerButton;
	}

	/**
	 * This method initializes dateEditionTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getDateEditionTextField() {
		if (dateEditionTextField == null) {
			dateEditionTextField = new JTextField();
			// setDocument replaces the field's model, so it comes before any text is put in the
			// field.
			dateEditionTextField.setDocument( new Document(10) );
			dateEditionTextField.setBounds(new Rectangle(218, 43, 123, 27));
		}
		return dateEditionTextField;
	}

	/**
	 * This method initializes dateLimiteDePaimentTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getDateLimiteDePaimentTextField() {
		if (dateLimiteDePaimentTextField == null) {
			dateLimiteDePaimentTextField = new JTextField();
			dateLimiteDePaimentTextField.setDocument( new Document(10) );
			dateLimiteDePaimentTextField.setBounds(new Rectangle(218, 78, 123, 27));
		}
		return dateLimiteDePaimentTextField;
	}

	/**
	 * This method initializes etatTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getEtatTextField() {
		if (etatTextField == null) {
			etatTextField = new JTextField();
			etatTextField.setDocument( new Document(32) );
			etatTextField.setBounds(new Rectangle(218, 113, 123, 27));
		}
		return etatTextField;
	}

	/**
	 * This method initializes montantTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getMontantTextField() {
		if (montantTextField == null) {
			montantTextField = new JTextField();
			// Valider calls this verifier directly. Its verify result decides whether saving goes
			// ahead.
			montantTextField.setInputVerifier(new FloatVerifierSolution());
			montantTextField.setDocument( new Document(30) );
			// The text is set after setDocument; in the other order, the "0" would land in the
			// document that was just replaced.
			montantTextField.setText("0");
			montantTextField.setBounds(new Rectangle(218, 149, 123, 27));
		}
		return montantTextField;
	}

	/**
	 * This is a method used in order to add a new invoice to the DB.
	 * @return {@link FactureClient} the client invoice returned by the DB manager.
	 */
	private FactureClient creerFactureClient(){
		DBManager dbManager = Tools.getCurrentDbManager();
		// Each text field value has its single quotes doubled, so l'avance becomes l''avance, the
		// form a quote takes inside an SQL string literal.
		String num = numTextField.getText().replaceAll("'","''");
		String accompte = montantTextField.getText().replaceAll("'","''");
		String mode =  modeDePaimentTextField.getText().replaceAll("'","''");
		String etat = etatTextField.getText().replaceAll("'","''");
		String remise = remiseTextField.getText().replaceAll("'","''");
		remiseTextField.getText().replaceAll("'","''");
		// The argument order is number, issue date, deposit, discount, deadline, mode, null,
		// status. Both dates are parsed again here, and Valider has already found both non-null.
		FactureClient factureClient = new FactureClient(num,Tools.convertStringToDate(dateEditionTextField.getText()),accompte,remise,Tools.convertStringToDate(dateLimiteDePaimentTextField.getText()),mode,null,etat);
		// The caller gets back whatever ajoutFactureClient returns for the new invoice.
		return dbManager.ajoutFactureClient(factureClient);
	}
	/**
	 * This method initializes numTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getNumTextField() {
		if (numTextField == null) {
			numTextField = new JTextField();
			// The 15 passed to Document here matches the one on remiseTextField, while the date
			// fields use 10 and the status and mode fields use 32.
			numTextField.setDocument( new Document(15) );
			numTextField.setBounds(new Rectangle(218, 9, 123, 27));
		}
		return numTextField;
	}

	/**
	 * This method initializes modeDePaimentTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getModeDePaimentTextField() {
		if (modeDePaimentTextField == null) {
			modeDePaimentTextField = new JTextField();
			modeDePaimentTextField.setDocument( new Document(32) );
			modeDePaimentTextField.setBounds(new Rectangle(218, 219, 123, 27));
		}
		return modeDePaimentTextField;
	}

	/**
	 * This method initializes remiseTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getRemiseTextField() {
		if (remiseTextField == null) {
			remiseTextField = new JTextField();
			remiseTextField.setInputVerifier(new FloatVerifierSolution());
			remiseTextField.setDocument( new Document(15) );
			// As with montantTextField, the starting "0" is set after the new document so that it
			// stays in the field.
			remiseTextField.setText("0");
			remiseTextField.setBounds(new Rectangle(218, 185, 122, 25));
		}
		return remiseTextField;
	}

}
