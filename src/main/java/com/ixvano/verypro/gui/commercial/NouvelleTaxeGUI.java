/*
 * Builds a small fixed-size window for entering a tax (name, rate in percent, type, country) and
 * saving it. The constructor calls initialize, which assembles the widgets through lazy getters
 * and then makes the window visible. Valider runs the rate field's verifier again, then calls
 * creerTaxes, which doubles single quotes in all four texts, builds a Taxes object and passes it
 * to ajoutTaxes. After that the frame is disposed and a new GestionCommercialGUI is opened, and
 * Retour does the same closing and reopening without saving.
 */
package com.ixvano.verypro.gui.commercial;

import com.ixvano.verypro.bo.Taxes;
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

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

/**
 * 
 *         GUI pour la création des taxes
 * 
 */

public class NouvelleTaxeGUI extends JFrame {

	private static final long serialVersionUID = 1L;

	private JPanel jContentPane = null;

	private JLabel paysLabel = null;

	private JLabel typeLabel = null;

	/**
	 * Holds the four label and field pairs, while the buttons are placed beside it on the content
	 * pane.
	 */
	private JPanel nouvelSalariePanel = null;

	private JButton retourButton = null;

	private JButton validerButton = null;

	private JLabel montantLabel = null;

	private JTextField typeTextField = null;

	@SuppressWarnings( "unused" )
	private String photoAfficheLabelValue = null;

	private JTextField paysTextField = null;

	private JTextField montantTextField = null;

	private JTextField nomTextField = null;

	private JLabel nomLabel = null;

	public NouvelleTaxeGUI() {

		// On lance la construction de la fenêtre
		this.initialize();
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		// The size is set before setLocationRelativeTo(null), which centres the 252 by 249 frame
		// on screen.
		this.setSize(252, 249);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(
				getClass().getResource(
						"/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));

		this.setDefaultCloseOperation( WindowConstants.DISPOSE_ON_CLOSE );
		this.setContentPane(this.getJContentPane());
		this.setTitle("Ajouter une taxe");
		this.setLocationRelativeTo( null );
		this.setResizable( false );
		// The window becomes visible once it is fully configured, so constructing it also shows
		// it.
		this.setVisible( true );
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		// The first call builds the pane and every child through the getters, and later calls
		// return the same instance.
		if (this.jContentPane == null) {
			this.jContentPane = new JPanel();
			// With a null layout, every widget keeps only the absolute bounds given in its getter.
			this.jContentPane.setLayout(null);
			this.jContentPane.setSize(new Dimension(819, 495));
			this.jContentPane.setBackground(Color.lightGray);
			this.jContentPane.add(this.getRetourButton(), null);
			this.jContentPane.add(this.getValiderButton(), null);
			this.jContentPane.add(this.getNouvelSalariePanel(), null);
		}
		return this.jContentPane;
	}

	/**
	 * This method initializes nouvelSalariePanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getNouvelSalariePanel() {
		if (this.nouvelSalariePanel == null) {
			this.nomLabel = new JLabel();
			this.nomLabel.setBounds(new Rectangle(1, 8, 40, 26));
			this.nomLabel.setText("Nom :");
			this.montantLabel = new JLabel();
			this.montantLabel.setBounds(new Rectangle(1, 42, 68, 26));
			this.montantLabel.setText("Taux en % :");
			this.nouvelSalariePanel = new JPanel();
			this.nouvelSalariePanel.setLayout(null);
			this.nouvelSalariePanel.setBackground(Color.lightGray);
			// The panel covers y 8 to 156, which keeps it above the buttons at y 159 and 160.
			this.nouvelSalariePanel.setBounds(new Rectangle(15, 8, 194, 148));
			this.paysLabel = new JLabel();
			// The labels are stacked at y 8, 42, 76 and 110, 34 pixels apart, and each text field
			// is placed at about the same height as its label.
			this.paysLabel.setBounds(1, 110, 40, 26);
			this.paysLabel.setText("Pays :");
			this.typeLabel = new JLabel();
			this.typeLabel.setBounds(1, 76, 40, 26);
			this.typeLabel.setText("Type :");
			this.nouvelSalariePanel.add(this.paysLabel, null);
			this.nouvelSalariePanel.add(this.typeLabel, null);
			this.nouvelSalariePanel.add(this.montantLabel, null);
			this.nouvelSalariePanel.add(this.getTypeTextField(), null);
			this.nouvelSalariePanel.add(this.getPaysTextField(), null);
			this.nouvelSalariePanel.add(this.getMontantTextField(), null);
			this.nouvelSalariePanel.add(this.getNomTextField(), null);
			this.nouvelSalariePanel.add(this.nomLabel, null);
		}
		return this.nouvelSalariePanel;
	}

	/**
	 * This method initializes retourButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getRetourButton() {
		if (this.retourButton == null) {
			this.retourButton = new JButton();
			this.retourButton.setBounds(new Rectangle(28, 160, 80, 49));
			final Image source = Toolkit.getDefaultToolkit().getImage(
					getClass().getResource(
							"/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			final ImageIcon imageIcon = new ImageIcon(source);
			final Icon icon = imageIcon;
			imageIcon.getImage();
			this.retourButton.setIcon(icon);
			this.retourButton.setBackground(Color.lightGray);
			this.retourButton.setText("");
			this.retourButton.setCursor(Cursor
					.getPredefinedCursor(Cursor.HAND_CURSOR));
			this.retourButton.setToolTipText("Retour");
			this.retourButton.setBorder(null);
			this.retourButton.addActionListener(new ActionListener() {
					// Retour writes nothing. The three getParent calls go from the content pane to
					// the JLayeredPane, the JRootPane and then this JFrame, which is disposed
					// before the commercial menu is reopened.
					public void actionPerformed(
							ActionEvent e) {
						
						// on fait disparaitre la fenetre
						((javax.swing.JFrame) (NouvelleTaxeGUI.this.jContentPane
								.getParent().getParent().getParent()))
								.dispose();
						
						// et on revient dans le menu de gestion commerciale
						final GestionCommercialGUI gui = new GestionCommercialGUI();
						gui.setVisible( true );
					}
			});
		}
		return this.retourButton;
	}

	/**
	 * This method initializes validerButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getValiderButton() {
		if (this.validerButton == null) {
			this.validerButton = new JButton();
			this.validerButton.setBounds(new Rectangle(136, 159, 80, 49));
			Image source = Toolkit.getDefaultToolkit().getImage(
					getClass().getResource(
							"/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			this.validerButton.setIcon(icon);
			this.validerButton.setForeground(Color.lightGray);
			this.validerButton.setBackground(Color.lightGray);
			this.validerButton.setRolloverEnabled(true);
			this.validerButton.setEnabled(true);
			this.validerButton.setText("");
			this.validerButton.setCursor(Cursor
					.getPredefinedCursor(Cursor.HAND_CURSOR));
			this.validerButton.setToolTipText("Validez");
			this.validerButton.setBorder(null);
			// The button fires even while the rate field's verifier keeps the focus, so the rate is
			// checked again here: a rate that is not a decimal number saves nothing (ajoutTaxes
			// writes it unquoted). The other fields are sent as they are, including empty text.
			this.validerButton.addActionListener(new ActionListener() {
						// The MySQLDBManager instance is not kept; creerTaxes takes its manager
						// from Tools.getCurrentDbManager, and this construction happens before
						// that call.
						public void actionPerformed(ActionEvent e) {
							if (!NouvelleTaxeGUI.this.montantTextField.getInputVerifier().verify(NouvelleTaxeGUI.this.montantTextField)) {
								// Returning here keeps the window open with all the typed values.
								return;
							}
														
							// On initialise le driver de la DBManager
							new MySQLDBManager();

							// On persiste la taxe dans la bdd 
							NouvelleTaxeGUI.this.creerTaxes();
								
							// On ferme la fenêtre
							((javax.swing.JFrame) (NouvelleTaxeGUI.this.jContentPane
										.getParent().getParent().getParent()))
										.dispose();
								
							// On rouvre l'accueil commercial
							final GestionCommercialGUI gui = new GestionCommercialGUI();
							// This is reached only after creerTaxes has returned.
							gui.setVisible( true );
							}
					});
		}
		return this.validerButton;
	}

	/**
	 * This method initializes typeTextField
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getTypeTextField() {
		if (this.typeTextField == null) {
			this.typeTextField = new JTextField();
			this.typeTextField.setDocument( new Document( 32 ) );
			this.typeTextField.setBounds(new Rectangle(91, 78, 87, 27));
		}
		return this.typeTextField;
	}
	/**
	 * This method initializes paysTextField
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getPaysTextField() {
		if (this.paysTextField == null) {
			this.paysTextField = new JTextField();
			this.paysTextField.setDocument( new Document( 32 ) );
			this.paysTextField.setBounds(new Rectangle(91, 113, 87, 27));
		}
		return this.paysTextField;
	}

	/**
	 * This method initializes montantTextField
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getMontantTextField() {
		if (this.montantTextField == null) {
			this.montantTextField = new JTextField();
			this.montantTextField.setInputVerifier(new FloatVerifierSolution());
			// setText follows setDocument, because installing a new Document drops earlier text,
			// so the default "0" ends up in the Document with argument 5.
			this.montantTextField.setDocument(new Document( 5 ) );
			this.montantTextField.setText("0");
			this.montantTextField.setBounds(new Rectangle(91, 43, 49, 27));
		}
		return this.montantTextField;
	}

	/**
	 * Persiste la taxe
	 * 
	 */
	private Taxes creerTaxes() {

		// On crée le DBmanager
		final DBManager manager = Tools.getCurrentDbManager();

		// On recupère les variables de la page
		String nom = this.nomTextField.getText().replaceAll( "'", "''" );
		// The rate keeps its text form after the verifier check and has its quotes doubled like
		// the other fields; nothing here parses it to a number.
		String montant = this.montantTextField.getText().replaceAll( "'", "''" );
		String type = this.typeTextField.getText().replaceAll( "'", "''" );
		String pays = this.paysTextField.getText().replaceAll( "'", "''" );
		
		// On crée l'objet correspondant à la taxe
		final Taxes taxes = new Taxes(
				nom,
				montant,
				type,
				pays);

		// Returns whatever ajoutTaxes gives back, a value the Valider handler does not use.
		return manager.ajoutTaxes(taxes);
	}

	/**
	 * This method initializes nomTextField
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getNomTextField() {
		if (this.nomTextField == null) {
			this.nomTextField = new JTextField();
			this.nomTextField.setDocument( new Document( 32 ) );
			// At y 8 the name field lines up with nomLabel, at the top of the panel.
			this.nomTextField.setBounds(new Rectangle(91, 8, 87, 27));
		}
		return this.nomTextField;
	}

}  //  @jve:decl-index=0:visual-constraint="7,-9"
