/*
 * Shows a form for a new supplier dispute, with number, date, type, article and service fields,
 * and stores it through ajoutLitigeFournisseur. The confirm button first parses the date with
 * Tools.convertStringToDate; a null result turns the date field red and shows the expected
 * JJ/MM/AAAA format, leaving the form open. A valid date leads to creerLitigeFournisseur, which
 * reads every field, builds the LitigeFournisseur and returns what the store returns. A stored
 * litige closes this window and opens a new StockGUI, as the return button also does.
 */
package com.ixvano.verypro.gui.stock;

import com.ixvano.verypro.bo.LitigeFournisseur;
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

public class NouveauLitigeFournisseurGUI extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JLabel dateLabel = null;
	private JPanel nouveauLitigeFournisseurPanel = null;
	private JButton retourButton = null;
	private JButton validerButton = null;
	private JLabel numLabel = null;
	private JTextField numTextField = null;
	private String photoAfficheLabelValue = null;
	/**
	 * Holds the date as JJ/MM/AAAA text; it is read both by the confirm handler, for validation,
	 * and by creerLitigeFournisseur, for the stored value.
	 */
	private JTextField dateTextField = null;
	private JTextField typeTextField = null;
	private JLabel typeLabel = null;
	private JLabel formatDateLabel1 = null;
	private JLabel serviceLabel = null;
	private JTextField serviceConcerneTextField = null;
	private JLabel articleConcerneLabel = null;
	private JTextField articleTextField = null;
public NouveauLitigeFournisseurGUI() {
	super();
	initialize();
}
/**
 * Sizes, builds and shows the frame in one pass, so constructing the object displays it;
 * DISPOSE_ON_CLOSE releases only this window.
 */
private void initialize() {
	this.setSize(399, 332);
	this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
	this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
	this.setContentPane(getJContentPane());
	this.setTitle("Ajouter un litige fournisseur");
	this.setLocationRelativeTo(null);
	this.setResizable(false);
	this.setVisible(true);
}
private JPanel getJContentPane() {
	if (jContentPane == null) {
		jContentPane = new JPanel();
		jContentPane.setLayout(null);
		jContentPane.setSize(new Dimension(819, 495));
		jContentPane.setBackground(Color.lightGray);
		jContentPane.add(getNouveauLitigeSalariePanel(), null);
		jContentPane.add(getRetourButton(), null);
		jContentPane.add(getValiderButton(), null);
	}
	return jContentPane;
}
/**
 * Builds the form panel once with a null layout: labels sit between x 63 and x 115, fields start
 * at x 185, and everything is placed by absolute rectangles inside the 353 by 212 panel.
 */
private JPanel getNouveauLitigeSalariePanel() {
	if (nouveauLitigeFournisseurPanel == null) {
		articleConcerneLabel = new JLabel();
		articleConcerneLabel.setBounds(new Rectangle(64, 126, 115, 36));
		articleConcerneLabel.setText("Article ou service :");
		serviceLabel = new JLabel();
		serviceLabel.setBounds(new Rectangle(63, 166, 116, 36));
		serviceLabel.setText("Service concerné :");
		formatDateLabel1 = new JLabel();
		formatDateLabel1.setBounds(new Rectangle(261, 50, 78, 28));
		formatDateLabel1.setText("JJ/MM/AAAA");
		typeLabel = new JLabel();
		typeLabel.setBounds(new Rectangle(91, 86, 88, 36));
		typeLabel.setText("Type de litige :");
		numLabel = new JLabel();
		numLabel.setBounds(new Rectangle(115, 6, 64, 36));
		numLabel.setText("Numéro :");
		nouveauLitigeFournisseurPanel = new JPanel();
		nouveauLitigeFournisseurPanel.setLayout(null);
		nouveauLitigeFournisseurPanel.setBounds(new Rectangle(9, 9, 353, 212));
		nouveauLitigeFournisseurPanel.setBackground(Color.lightGray);
		dateLabel = new JLabel();
		dateLabel.setBounds(90, 45, 91, 36);
		dateLabel.setText("Date du litige :");
		nouveauLitigeFournisseurPanel.add(dateLabel, null);
		nouveauLitigeFournisseurPanel.add(numLabel, null);
		nouveauLitigeFournisseurPanel.add(getNumTextField(), null);
		nouveauLitigeFournisseurPanel.add(getDateTextField(), null);
		nouveauLitigeFournisseurPanel.add(getTypeTextField(), null);
		nouveauLitigeFournisseurPanel.add(typeLabel, null);
		nouveauLitigeFournisseurPanel.add(formatDateLabel1, null);
		nouveauLitigeFournisseurPanel.add(serviceLabel, null);
		nouveauLitigeFournisseurPanel.add(getServiceConcerneTextField(), null);
		nouveauLitigeFournisseurPanel.add(articleConcerneLabel, null);
		nouveauLitigeFournisseurPanel.add(getArticleTextField(), null);
	}
	return nouveauLitigeFournisseurPanel;
}
private JButton getRetourButton() {
	if (retourButton == null) {
		retourButton = new JButton();
		retourButton.setBounds(new Rectangle(76, 233, 82, 58));
		Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
		ImageIcon imageIcon = new ImageIcon(source);
		Icon i = ((Icon)imageIcon);
		source = imageIcon.getImage();
		retourButton.setIcon(i);
		retourButton.setBackground(Color.lightGray);
		retourButton.setText("");
		retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		retourButton.setToolTipText("Retour");
		retourButton.setBorder(null);
		retourButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
				StockGUI gui = new StockGUI();
				gui.setVisible(true);
			}
		} );
	}
	return retourButton;
}
private JButton getValiderButton() {
	if (validerButton == null) {
		validerButton = new JButton();
		validerButton.setBounds(new Rectangle(234, 233, 82, 58));
		Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
		ImageIcon imageIcon = new ImageIcon(source);
		Icon i = ((Icon)imageIcon);
		source = imageIcon.getImage();
		validerButton.setIcon(i);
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
				// test du format de la date saisie par l'utilisateur
				String dateAtester = dateTextField.getText();
				Tools.convertStringToDate(dateAtester);
				// The date is parsed here only to validate it; creerLitigeFournisseur parses the
				// same text again to get the value it stores.
				Date retourDate = Tools.convertStringToDate(dateAtester) ;
				// A null from convertStringToDate is the only check made before storing; the
				// number, type, article and service fields may be left empty.
				if (retourDate==null){
					JOptionPane.showMessageDialog((JFrame) jContentPane.getParent().getParent().getParent(), "Format de date invalide :le format doit être JJ/MM/AAAA", "Erreur", JOptionPane.WARNING_MESSAGE);
				    // The red background marks the rejected field, and the typed text is left in
				    // place so the user can correct it.
				    dateTextField.setBackground(Color.red);
				}else{
					MySQLDBManager mySQL = new MySQLDBManager();
					// A null litige means it was not stored. The frame stays open so the typed
					// data is kept.
					if (creerLitigeFournisseur() == null) {
						JOptionPane.showMessageDialog((JFrame) jContentPane.getParent().getParent().getParent(), "Le litige n'a pas pu être enregistré", "Erreur", JOptionPane.ERROR_MESSAGE);
						return;
					}
					((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
					StockGUI gui = new StockGUI();
					gui.setVisible(true);
					
				}
				
			}
		} );
	}
	return validerButton;
}
private JTextField getNumTextField() {
	if (numTextField == null) {
		numTextField = new JTextField();
		// The field's text model is a utils Document built with 10, the same value used for the
		// date field; the type, article and service fields use 32.
		numTextField.setDocument(new Document(10));
		numTextField.setBounds(new Rectangle(185, 13, 113, 26));
	}
	return numTextField;
}
private JTextField getDateTextField() {
	if (dateTextField == null) {
		dateTextField = new JTextField();
		dateTextField.setDocument(new Document(10));
		dateTextField.setBounds(new Rectangle(185, 52, 71, 26));
	}
	return dateTextField;
}
private JTextField getTypeTextField() {
	if (typeTextField == null) {
		typeTextField = new JTextField();
		typeTextField.setDocument(new Document(32));
		typeTextField.setBounds(new Rectangle(185, 91, 113, 26));
	}
	return typeTextField;
}

/**
 * Reads the four text fields and parses the date again, then passes a LitigeFournisseur to
 * ajoutLitigeFournisseur and returns its result unchanged. It relies on the caller having checked
 * the date already, since an unparsable date would reach the constructor as null.
 */
private LitigeFournisseur creerLitigeFournisseur() {
	DBManager manager = Tools.getCurrentDbManager();
	// The text is passed as typed; ajoutLitigeFournisseur doubles the single quotes itself.
	String valeur = numTextField.getText();
	String valeur1 = typeTextField.getText();
	String valeur2 = articleTextField.getText();
	String valeur3 = serviceConcerneTextField.getText();
	// The constructor receives number, date, type, article and service in that order, followed by
	// null as the last argument; swapping valeur1 to valeur3 would store each text in the wrong
	// field.
	LitigeFournisseur litigeFournisseur = new LitigeFournisseur(valeur,
			Tools.convertStringToDate(dateTextField.getText()),valeur1,valeur2, valeur3,null);
	return manager.ajoutLitigeFournisseur(litigeFournisseur);

}
private JTextField getServiceConcerneTextField() {
	if (serviceConcerneTextField == null) {
		serviceConcerneTextField = new JTextField();
		serviceConcerneTextField.setDocument(new Document(32));
		serviceConcerneTextField.setBounds(new Rectangle(185, 169, 113, 26));
	}
	return serviceConcerneTextField;
}
/**
 * Placed at y 130, between the type field (y 91) and the service field (y 169), matching the order
 * of the labels in the panel.
 */
private JTextField getArticleTextField() {
	if (articleTextField == null) {
		articleTextField = new JTextField();
		articleTextField.setDocument(new Document(32));
		articleTextField.setBounds(new Rectangle(185, 130, 113, 26));
	}
	return articleTextField;
}
}
