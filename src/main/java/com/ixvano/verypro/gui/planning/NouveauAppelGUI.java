/*
 * Presents a fixed-size form for recording a new call (Appel): a date typed as JJ/MM/AAAA, a
 * recipient, a subject, a message and a comment. Each widget is created lazily by a getter and
 * placed with absolute bounds; initialize builds them all through getJContentPane and then shows
 * the frame. The validate button parses the date with Tools.convertStringToDate. If the date does
 * not parse, the form stays open with a warning; otherwise creerAppel reads every field, doubles
 * single quotes, builds an Appel and saves it through the current DBManager. Both the validate and
 * the back button close this frame and open PlanningsGUI.
 */
package com.ixvano.verypro.gui.planning;

import com.ixvano.verypro.bo.Appel;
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

public class NouveauAppelGUI extends JFrame {
	
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JLabel dateLabel = null;
	private JPanel nouvelSalariePanel = null;
	private JButton retourButton = null;
    
	private JButton validerButton = null;
	private JTextField dateTextField = null;

	private String photoAfficheLabelValue=null;
	private JTextField destinataireTextField = null;
	private JLabel destinataireLabel = null;
	private JLabel motifsLabel = null;
	private JTextField objetTextField = null;
	private JLabel messageLabel = null;
	private JLabel commentaireLabel = null;
	private JLabel formatDateLabel = null;
	private JTextField messageTextField = null;
	private JTextField comentaireTextField = null;
	/**
	 * This is the default constructor
	 */
	public NouveauAppelGUI() {
		super();
		initialize();
		
		
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {

		// Fixed size, and with resizing disabled below, because every child uses absolute bounds
		// that would not adapt to a larger frame.
		this.setSize(457,439);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
		
		
		
		this.setContentPane(getJContentPane());
		this.setTitle("Ajouter un appel");
		this.setLocationRelativeTo(null);
		this.setResizable(false);
		// Called from the constructor, so new NouveauAppelGUI() shows the form at once.
		this.setVisible(true);
		
	}
	
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			// The root pane resizes the content pane to fill the frame, so this 819x495 size is
			// not what is displayed.
			jContentPane.setSize(new Dimension(819, 495));
			jContentPane.setBackground(Color.lightGray);
			jContentPane.add(getNouvelSalariePanel(), null);
			jContentPane.add(getRetourButton(), null);
			jContentPane.add(getValiderButton(), null);
	
		}
		return jContentPane;
	}
	private JPanel getNouvelSalariePanel() {
		if (nouvelSalariePanel == null) {
			// Only tells the user the expected format; the actual check is
			// Tools.convertStringToDate in the validate listener.
			formatDateLabel = new JLabel();
			formatDateLabel.setBounds(new Rectangle(334, 25, 82, 27));
			formatDateLabel.setText("JJ/MM/AAAA");
			commentaireLabel = new JLabel();
			commentaireLabel.setBounds(new Rectangle(6, 253, 95, 28));
			commentaireLabel.setText("Commentaires :");
			messageLabel = new JLabel();
			messageLabel.setBounds(new Rectangle(6, 165, 84, 28));
			messageLabel.setText("Message :");
			motifsLabel = new JLabel();
			motifsLabel.setBounds(new Rectangle(6, 118, 107, 28));
			motifsLabel.setText("Objet de l'appel :");
			destinataireLabel = new JLabel();
			destinataireLabel.setBounds(new Rectangle(6, 72, 126, 28));
			destinataireLabel.setText("Destinataire :");
			nouvelSalariePanel = new JPanel();
			nouvelSalariePanel.setLayout(null);
			nouvelSalariePanel.setBounds(new Rectangle(14, 7, 419, 336));
			nouvelSalariePanel.setBackground(Color.lightGray);
			dateLabel = new JLabel();
			dateLabel.setBounds(6, 23, 41, 28);
			dateLabel.setText("Date :");
			nouvelSalariePanel.add(dateLabel, null);
			nouvelSalariePanel.add(getDateTextField(), null);
			nouvelSalariePanel.add(getDestinataireTextField(), null);
			nouvelSalariePanel.add(destinataireLabel, null);
			nouvelSalariePanel.add(motifsLabel, null);
			
			nouvelSalariePanel.add(getObjetTextField(), null);
			nouvelSalariePanel.add(messageLabel, null);
			nouvelSalariePanel.add(commentaireLabel, null);
			nouvelSalariePanel.add(formatDateLabel, null);
			nouvelSalariePanel.add(getMessageTextField(), null);
			nouvelSalariePanel.add(getComentaireTextField(), null);
			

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
			retourButton.setBounds(new Rectangle(93, 350, 80, 49));
			Image contenu = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon imageIcon=new ImageIcon(contenu);
			Icon icon=(Icon)imageIcon;
			icon=imageIcon;
			((ImageIcon)icon).getImage();
			retourButton.setIcon(icon);
			retourButton.setBackground(Color.lightGray);
			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.setBorder(null);
			retourButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					((JFrame)(jContentPane.getParent().getParent().getParent())).dispose();
					PlanningsGUI profilGUI=new PlanningsGUI();
					profilGUI.setVisible(true);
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
			validerButton.setBounds(new Rectangle(266, 350, 80, 49));
			Image validerContenu = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
            ImageIcon validerImageIcon=new ImageIcon(validerContenu);
			Icon validerIcon=(Icon)validerImageIcon;
			validerIcon=validerImageIcon;
			((ImageIcon)validerIcon).getImage();
			validerButton.setIcon(validerIcon);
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
					Date retourDate=null;
					String dateAtester=dateTextField.getText();
					Tools.convertStringToDate(dateAtester);
					
					// The date is parsed here only to validate it; creerAppel parses the same text
					// again to build the Appel.
					retourDate=Tools.convertStringToDate(dateAtester);
					
					// A null result counts as a bad date. The warning dialog is modal to this
					// frame, the field turns red and the frame stays open, so the user can correct
					// the date and press again.
					if(retourDate==null){
						javax.swing.JOptionPane.showMessageDialog((JFrame)(jContentPane.getParent().getParent().getParent()),"Format de date invalide :le format doit être JJ/MM/AAAA","Erreur",JOptionPane.WARNING_MESSAGE);
						dateTextField.setBackground(Color.red);
					}else{
						
						
						new MySQLDBManager();
						// The save runs before dispose, so every text field can still be read when
						// creerAppel builds the Appel.
						creerAppel();
						((JFrame)(jContentPane.getParent().getParent().getParent())).dispose();
						PlanningsGUI profilGUI=new PlanningsGUI();
						profilGUI.setVisible(true);
					}
				}
			});
		}
		return validerButton;
	}
	/**
	 * This method initializes dateTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getDateTextField() {
		if (dateTextField == null) {
			dateTextField = new JTextField();
			// The Document is given 10, the length of the JJ/MM/AAAA pattern shown beside the
			// field.
			dateTextField.setDocument(new Document(10));
			dateTextField.setBounds(new Rectangle(173, 24, 153, 22));
		}
		return dateTextField;
	}

	/**
	 * This method initializes destinataireTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getDestinataireTextField() {
		if (destinataireTextField == null) {
			destinataireTextField = new JTextField();
			// Recipient field uses the project's Document with argument 32; the subject, message
			// and comment fields use 250.
			destinataireTextField.setDocument(new Document(32));
			destinataireTextField.setBounds(new Rectangle(173, 70, 153, 22));
		}
		return destinataireTextField;
	}

	/**
	 * This method initializes objetTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getObjetTextField() {
		if (objetTextField == null) {
			objetTextField = new JTextField();
			objetTextField.setDocument(new Document(250));
			objetTextField.setBounds(new Rectangle(173, 116, 153, 22));
		}
		return objetTextField;
	}
	
	/**
	 * Builds the Appel from the five fields and returns whatever DBManager.ajoutAppel returns.
	 * Every single quote in the text fields is doubled, which is the SQL way of writing an
	 * apostrophe inside a string literal: "l'appel" becomes "l''appel". The date is parsed
	 * instead, and is null if the text does not parse; only the validate listener checks that
	 * before calling here. Empty fields pass through as empty strings. All text fields must
	 * already exist, which holds once initialize has built the panel.
	 */
	private Appel creerAppel() {
		// Enregistrer un appel
		Appel appel=null;
		DBManager manager=Tools.getCurrentDbManager();
		String destinataire=this.destinataireTextField.getText().replaceAll("'","''");
		String objet=this.objetTextField.getText().replaceAll("'","''");
		String message=this.messageTextField.getText().replaceAll("'","''");
		String commentaire=this.comentaireTextField.getText().replaceAll("'","''");
		appel=new Appel(Tools.convertStringToDate(this.dateTextField.getText()),destinataire,
				objet,message,commentaire);
		return manager.ajoutAppel(appel);
	}

	/**
	 * This method initializes messageTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getMessageTextField() {
		if (messageTextField == null) {
			messageTextField = new JTextField();
			messageTextField.setDocument(new Document(250));
			// Message and comment fields are wider and taller than the fields above them and start
			// further left, at x=106, under their labels.
			messageTextField.setBounds(new Rectangle(106, 166, 301, 30));
		}
		return messageTextField;
	}

	/**
	 * This method initializes comentaireTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getComentaireTextField() {
		if (comentaireTextField == null) {
			comentaireTextField = new JTextField();
			comentaireTextField.setDocument(new Document(250));
			comentaireTextField.setBounds(new Rectangle(106, 256, 301, 30));
		}
		return comentaireTextField;
	}
	
	    
	} // @jve:visual-info  decl-index=0 visual-constraint="10,10"
