/*
 * Shows a fixed-size form for entering one quality index entry: a type, a searched index, a found
 * index, a start date and a found-index date. The frame builds and shows itself in its
 * constructor, and each widget is created lazily by its getter, with the content pane getter
 * pulling in the form panel and both buttons. On confirm, both date fields are parsed with
 * Tools.convertStringToDate, and only when both parse does creerQualiteIndice build a
 * QualiteIndice from all five fields and pass it to the current DBManager. Confirm and back both
 * close this window and open a fresh QualiteGUI list.
 */
package com.ixvano.verypro.gui.qualite;

import com.ixvano.verypro.bo.QualiteIndice;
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

public class NouvelIndiceGUI extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JLabel dateLivraisonLabel = null;
	private JLabel dateLabel = null;
	private JPanel nouvelSalariePanel = null;
	private JButton retourButton = null;
	private JButton validerButton = null;
	private JLabel typeLabel = null;
	private JTextField typeTextField = null;
	/**
	 * Start date field, read by the confirm handler and by creerQualiteIndice; a null parse result
	 * counts as a bad format and turns the field red.
	 */
	private JTextField dateTextField = null;
	/**
	 * Found-index date field, checked the same way as dateTextField; its result decides whether
	 * the entry is saved at all.
	 */
	private JTextField dateIndiceTrouverTextField = null;
	private JTextField indiceRechercherTextField = null;
	private JLabel indiceRechercherLabel = null;
	private JLabel indiceTrouverLabel = null;
	private JTextField indieceTrouverTextField = null;
	private JLabel formatDateLabel = null;
	private JLabel formatDateLabel1 = null;

	public NouvelIndiceGUI() {
		super();
		initialize();
	}

	/**
	 * Sizes the frame to 543x348, centres it on screen through the null argument to
	 * setLocationRelativeTo, and shows it. DISPOSE_ON_CLOSE releases only this window, so closing
	 * it from the title bar does not reopen the quality list.
	 */
	private void initialize() {
		this.setSize(543, 348);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		this.setContentPane(getJContentPane());
		this.setTitle("Ajouter un indice");
		this.setLocationRelativeTo(null);
		this.setResizable(false);
		this.setVisible(true);
	}

	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jContentPane = new JPanel();
			// Null layout: every child sits at the absolute bounds set in its getter, so moving a
			// widget means editing its Rectangle.
			jContentPane.setLayout(null);
			jContentPane.setSize(new Dimension(819, 495));
			jContentPane.setBackground(Color.lightGray);
			jContentPane.add(getNouvelSalariePanel(), null);
			jContentPane.add(getRetourButton(), null);
			jContentPane.add(getValiderButton(), null);
		}
		return jContentPane;
	}

	/**
	 * Lays out the form as a left column of labels at x=5 and fields at x=172, with rows from top
	 * to bottom: type, searched index, found index, start date and found-index date. The two
	 * JJ/MM/AAAA hints sit at x=277, beside the date fields.
	 */
	private JPanel getNouvelSalariePanel() {
		if (nouvelSalariePanel == null) {
			formatDateLabel1 = new JLabel();
			formatDateLabel1.setBounds(new Rectangle(277, 168, 83, 27));
			formatDateLabel1.setText("JJ/MM/AAAA");
			formatDateLabel = new JLabel();
			formatDateLabel.setBounds(new Rectangle(277, 132, 83, 27));
			formatDateLabel.setText("JJ/MM/AAAA");
			indiceTrouverLabel = new JLabel();
			indiceTrouverLabel.setBounds(new Rectangle(5, 92, 109, 30));
			indiceTrouverLabel.setText("Indice trouver :");
			indiceRechercherLabel = new JLabel();
			indiceRechercherLabel.setBounds(new Rectangle(5, 54, 126, 30));
			indiceRechercherLabel.setText("Indice rechercher :");
			typeLabel = new JLabel();
			typeLabel.setBounds(new Rectangle(5, 12, 45, 30));
			typeLabel.setText("type :");
			nouvelSalariePanel = new JPanel();
			nouvelSalariePanel.setLayout(null);
			nouvelSalariePanel.setBounds(new Rectangle(3, 14, 521, 214));
			nouvelSalariePanel.setBackground(Color.lightGray);
			dateLivraisonLabel = new JLabel();
			dateLivraisonLabel.setBounds(5, 171, 157, 30);
			dateLivraisonLabel.setText("Date de l'indice trouver :");
			dateLabel = new JLabel();
			dateLabel.setBounds(5, 133, 99, 30);
			dateLabel.setText("Date  de d\u00E9but :");
			nouvelSalariePanel.add(dateLivraisonLabel, null);
			nouvelSalariePanel.add(dateLabel, null);
			nouvelSalariePanel.add(typeLabel, null);
			nouvelSalariePanel.add(getTypeTextField(), null);
			nouvelSalariePanel.add(getDateTextField(), null);
			nouvelSalariePanel.add(getDateIndiceTrouverTextField(), null);
			nouvelSalariePanel.add(getIndiceRechercherTextField(), null);
			nouvelSalariePanel.add(indiceRechercherLabel, null);
			nouvelSalariePanel.add(indiceTrouverLabel, null);
			nouvelSalariePanel.add(getIndieceTrouverTextField(), null);
			nouvelSalariePanel.add(formatDateLabel, null);
			nouvelSalariePanel.add(formatDateLabel1, null);
			
		}
		return nouvelSalariePanel;
	}

	private JButton getRetourButton() {
		if (retourButton == null) {
			retourButton = new JButton();
			retourButton.setBounds(new Rectangle(92, 255, 80, 49));
			Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon image2 = new ImageIcon(image);
			Icon icone = image2;
			image2.getImage();
			retourButton.setIcon(icone);
			retourButton.setBackground(Color.lightGray);
			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.setBorder(null);
			retourButton.addActionListener(new ActionListener() {
				// Walks from the content pane to the JLayeredPane, then the JRootPane, then this
				// JFrame, and closes it. It then opens a new QualiteGUI, which already shows
				// itself in its constructor, so the setVisible call only repeats that.
				public void actionPerformed(ActionEvent e) {
					((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
					QualiteGUI salarieGUI = new QualiteGUI();
					salarieGUI.setVisible(true);
				}
			});
		}
		return retourButton;
	}

	private JButton getValiderButton() {
		if (validerButton == null) {
			validerButton = new JButton();
			validerButton.setBounds(new Rectangle(264, 255, 80, 49));
			Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			ImageIcon image2 = new ImageIcon(image);
			Icon icone = image2;
			image2.getImage();
			validerButton.setIcon(icone);
			validerButton.setForeground(Color.lightGray);
			validerButton.setBackground(Color.lightGray);
			validerButton.setRolloverEnabled(true);
			validerButton.setEnabled(true);
			validerButton.setText("");
			validerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			validerButton.setToolTipText("Validez");
			validerButton.setBorder(null);
			validerButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Each bad date shows its own warning dialog and paints its own field red, so
					// two bad dates give two dialogs in turn.
					String dateAtester = dateTextField.getText();
					String dateIndiceAtester = dateIndiceTrouverTextField.getText();
					Tools.convertStringToDate(dateAtester);
					Tools.convertStringToDate(dateIndiceAtester);
					Date retourDate = Tools.convertStringToDate(dateAtester);
					Date retourDateIndice = Tools.convertStringToDate(dateIndiceAtester);
					if (retourDate == null) {
						JOptionPane.showMessageDialog((JFrame) jContentPane.getParent().getParent().getParent(), "Format de date invalide :le format doit \u00EAtre JJ/MM/AAAA", "Erreur", JOptionPane.WARNING_MESSAGE);
						dateTextField.setBackground(Color.red);
					}
					// Saving happens only in this else branch, which means both dates must parse.
					// For example, a valid found-index date with a bad start date shows one dialog
					// and saves nothing, and the window stays open.
					if (retourDateIndice == null) {
						JOptionPane.showMessageDialog((JFrame) jContentPane.getParent().getParent().getParent(), "Format de date invalide :le format doit \u00EAtre JJ/MM/AAAA", "Erreur", JOptionPane.WARNING_MESSAGE);
						dateIndiceTrouverTextField.setBackground(Color.red);
					} else if (retourDate != null) {
						new MySQLDBManager();
						// The entry is saved before the list is reopened, so the new QualiteGUI
						// loads its table after the row has been added.
						creerQualiteIndice();
						((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
						QualiteGUI salarieGUI = new QualiteGUI();
						salarieGUI.setVisible(true);
					}
				}
			});
		}
		return validerButton;
	}

	private JTextField getTypeTextField() {
		if (typeTextField == null) {
			typeTextField = new JTextField();
			typeTextField.setDocument(new Document(32));
			typeTextField.setBounds(new Rectangle(172, 17, 153, 22));
		}
		return typeTextField;
	}

	/**
	 * Unlike the three free-text fields, no custom Document is set on this one.
	 */
	private JTextField getDateTextField() {
		if (dateTextField == null) {
			dateTextField = new JTextField();
			dateTextField.setBounds(new Rectangle(172, 134, 85, 22));;
		}
		return dateTextField;
	}

	private JTextField getDateIndiceTrouverTextField() {
		if (dateIndiceTrouverTextField == null) {
			dateIndiceTrouverTextField = new JTextField();
			dateIndiceTrouverTextField.setBounds(new Rectangle(172, 173, 86, 22));;
		}
		return dateIndiceTrouverTextField;
	}

	private JTextField getIndiceRechercherTextField() {
		if (indiceRechercherTextField == null) {
			indiceRechercherTextField = new JTextField();
			indiceRechercherTextField.setDocument(new Document(32));
			indiceRechercherTextField.setBounds(new Rectangle(172, 56, 153, 22));
		}
		return indiceRechercherTextField;
	}

	private JTextField getIndieceTrouverTextField() {
		if (indieceTrouverTextField == null) {
			indieceTrouverTextField = new JTextField();
			indieceTrouverTextField.setDocument(new Document(32));
			indieceTrouverTextField.setBounds(new Rectangle(172, 95, 153, 22));
		}
		return indieceTrouverTextField;
	}

	/**
	 * Reads all five fields and parses both dates again, so it should only run after the confirm
	 * handler has checked that both parse. It returns whatever ajoutQualiteIndice gives back, and
	 * the confirm handler does not use that value.
	 */
	private QualiteIndice creerQualiteIndice() {
		DBManager manager = Tools.getCurrentDbManager();
		// The text goes as typed (ajoutQualiteIndice escapes the quotes itself). The two dates are
		// passed as parsed Date values, not as text.
		String typeValeur = typeTextField.getText();
		String indiceRechercherValeur = indiceRechercherTextField.getText();
		String indiceTrouverValeur = indieceTrouverTextField.getText();
		QualiteIndice qualiteIndice = new QualiteIndice(typeValeur, indiceRechercherValeur, indiceTrouverValeur, Tools.convertStringToDate(dateTextField.getText()), Tools.convertStringToDate(dateIndiceTrouverTextField.getText()));
		qualiteIndice = manager.ajoutQualiteIndice(qualiteIndice);
		return qualiteIndice;
	}

}
