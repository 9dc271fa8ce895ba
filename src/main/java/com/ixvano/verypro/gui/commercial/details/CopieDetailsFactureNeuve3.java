/*
 * Builds and immediately shows a fixed-layout Swing window laying out an invoice: a white panel
 * with header labels and two empty tables, with a column of icon buttons on its left. The
 * constructor calls initialize, which installs the content pane through getJContentPane. That
 * getter, like every other get method here, creates its component on the first call, stores it in
 * a field and returns the stored one afterwards, so each widget is built once. All placement uses
 * null layouts and absolute Rectangle bounds. Every button listener disposes the window, and the
 * return button also opens a new GestionCommercialGUI.
 */
package com.ixvano.verypro.gui.commercial.details;

import com.ixvano.verypro.gui.commercial.GestionCommercialGUI;

import java.awt.Color;
import java.awt.Cursor;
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
import javax.swing.JScrollPane;
import javax.swing.JTable;

/**
 * The constructor makes the window visible itself, so callers need no setVisible call, and each
 * new instance opens a separate window.
 */
public class CopieDetailsFactureNeuve3 extends JFrame {

	private static final long serialVersionUID = 1L;
	/**
	 * Built once by getJContentPane; every button listener walks up from this pane to reach the
	 * enclosing frame, so it must stay installed as this frame's content pane.
	 */
	private JPanel jContentPane = null;
	private JButton prestationButton = null;
	private JPanel facturePanel = null;
	private JButton retourButton = null;
	private JLabel factureLabel = null;
	private JButton supprimerPrestationButton = null;
	private JLabel nomLabel = null;
	private JButton articleButton = null;
	private JButton supprimerArticleButton = null;
	private JButton imprimerButton = null;
	private JButton photoButton = null;
	/**
	 * The scroll panes wrap the tables and are what is actually added to the panel; the tables are
	 * reachable only through them.
	 */
	private JScrollPane prestationScrollPane = null;
	private JTable prestationTable = null;
	private JScrollPane articleScrollPane = null;
	private JTable articleTable = null;
	private JLabel telephoneLabel = null;
	private JLabel imageLabel = null;
	private JLabel expLabel = null;
	private JLabel prenomLabel = null;
	private JLabel dateLabel = null;
	/**
	 * Used as named; it holds the payment-deadline caption shown under the invoicing-date caption.
	 */
	private JLabel datePaieùentLabel = null;
	/**
	 * Empty placeholder placed directly under the "FACTURE n°" caption: the caption starts at y 40
	 * with height 17, so 40 + 17 = 57 is this label's y.
	 */
	private JLabel numLabel = null;
	/**
	 * Empty placeholder at the right of the header area; no code shown here gives it text.
	 */
	private JLabel civiliteLabel = null;

	/**
	 * This is the default constructor
	 */
	public CopieDetailsFactureNeuve3() {
		super();
		// All setup happens here, including showing the frame, so nothing may run after it that
		// expects a hidden window.
		initialize();
	}
	
	/**
	 * This method initializes this
	 * 
	 */
	private void initialize() {
		// Outer frame size, title bar and borders included, so the usable content area is somewhat
		// smaller than 722 by 722.
		this.setSize(722, 722);
		// The leading slash makes the resource path absolute from the classpath root rather than
		// relative to this class's package.
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		// Closing the window releases only this frame; the application keeps running.
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		// Building the content pane triggers every lazy getter, so all widgets exist once this
		// returns.
		this.setContentPane(getJContentPane());
		this.setTitle("Détails d'une facture ");
		// Centering uses the frame's current size, so it has to follow setSize; called earlier, it
		// would center a zero-sized frame.
		this.setLocationRelativeTo(null);
		this.setResizable(true);
		// Kept last so the window first appears with its size, content and position already set.
		this.setVisible(true);
	}
	

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		// Lazy guard: later calls return the same pane instead of building a second set of
		// widgets.
		if (jContentPane == null) {
			
			jContentPane = new JPanel();
			// With a null layout nothing sizes the children, so each one needs explicit bounds or
			// it stays at zero size and does not show.
			jContentPane.setLayout(null);
			jContentPane.setBackground(Color.lightGray);
			

			
			jContentPane.add(getPrestationButton(), null);
			// The invoice panel starts at x 112, which keeps it to the right of the button column;
			// the buttons span x 2 to 104.
			jContentPane.add(getFacturePanel(), null);
			jContentPane.add(getRetourButton(), null);
			jContentPane.add(getSupprimerPrestationButton(), null);
			jContentPane.add(getArticleButton(), null);
			jContentPane.add(getSupprimerArticleButton(), null);
			jContentPane.add(getImprimerButton(), null);
			jContentPane.add(getPhotoButton(), null);
			

		}
		return jContentPane;
	}

	/**
	 * This method initializes prestationButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getPrestationButton() {
		if (prestationButton == null) {
			prestationButton = new JButton();
			prestationButton.setBorder(null);
			prestationButton.setBounds(new Rectangle(21, 42, 73, 44));
			// Icons are loaded from the classpath through the default Toolkit and wrapped in an
			// ImageIcon for the button.
			Image img = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/24x24/Add.png"));
			ImageIcon imageIcon = new ImageIcon(img);
			Icon icon = imageIcon;
			imageIcon.getImage();
			prestationButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			prestationButton.setToolTipText("Ajouter une prestation");
			prestationButton.setIcon(icon);
			prestationButton.setText("");
			prestationButton.setBackground(Color.lightGray);
			// Clicking only closes this window; no action is attached for the prestation itself.
			prestationButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// content pane -> layered pane -> root pane -> frame
					((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
				}
			});
		}
		return prestationButton;
	}

	/**
	 * This method initializes facturePanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getFacturePanel() {
		if (facturePanel == null) {
			// The labels are created inside this getter, so every label field stays null until
			// getFacturePanel has run.
			civiliteLabel = new JLabel();
			civiliteLabel.setBounds(new Rectangle(304, 102, 21, 17));
			civiliteLabel.setText("");
			numLabel = new JLabel();
			numLabel.setBounds(new Rectangle(226, 57, 74, 17));
			numLabel.setText("");
			datePaieùentLabel = new JLabel();
			datePaieùentLabel.setBounds(new Rectangle(5, 125, 145, 13));
			datePaieùentLabel.setText("Date limite de paiement :");
			dateLabel = new JLabel();
			dateLabel.setBounds(new Rectangle(5, 111, 121, 13));
			dateLabel.setText("Date de facturation :");
			prenomLabel = new JLabel();
			prenomLabel.setBounds(new Rectangle(5, 155, 57, 13));
			prenomLabel.setText("Prénom :");
			expLabel = new JLabel();
			expLabel.setBounds(new Rectangle(1, 3, 31, 17));
			expLabel.setText("Exp :");
			imageLabel = new JLabel();
			// Right-hand header area: x 311 plus width 274 reaches 585, just inside the panel's
			// 587-pixel width.
			imageLabel.setBounds(new Rectangle(311, 3, 274, 101));
			imageLabel.setText("");
			telephoneLabel = new JLabel();
			telephoneLabel.setBounds(new Rectangle(5, 170, 72, 13));
			telephoneLabel.setText("Téléphone :");
			nomLabel = new JLabel();
			nomLabel.setBounds(new Rectangle(5, 142, 42, 13));
			nomLabel.setText("nom :");
			factureLabel = new JLabel();
			factureLabel.setBounds(new Rectangle(226, 40, 71, 17));
			factureLabel.setText("FACTURE n°");
			facturePanel = new JPanel();
			facturePanel.setLayout(null);
			// Panel coordinates are relative to the content pane; every child of this panel uses
			// coordinates relative to the panel's own top-left corner.
			facturePanel.setBounds(new Rectangle(112, 2, 587, 683));
			facturePanel.setBackground(Color.white);
			facturePanel.add(factureLabel, null);
			facturePanel.add(nomLabel, null);
			// Tables are added through their scroll-pane getters, which also create the tables on
			// first use.
			facturePanel.add(getPrestationScrollPane(), null);
			facturePanel.add(getArticleScrollPane(), null);
			facturePanel.add(telephoneLabel, null);
			facturePanel.add(imageLabel, null);
			facturePanel.add(expLabel, null);
			facturePanel.add(prenomLabel, null);
			facturePanel.add(dateLabel, null);
			facturePanel.add(datePaieùentLabel, null);
			facturePanel.add(numLabel, null);
			facturePanel.add(civiliteLabel, null);
			

		}
		return facturePanel;
	}

	/**
	 * This method initializes retourButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getRetourButton() {
		if (retourButton == null) {
			retourButton = new JButton();
			retourButton.setBounds(new Rectangle(2, 639, 74, 45));
			Image img = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon imageIcon = new ImageIcon(img);
			Icon icon = imageIcon;
			imageIcon.getImage();
			retourButton.setIcon(icon);
			retourButton.setBackground(Color.lightGray);
			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.setBorder(null);
			retourButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
					// A new GestionCommercialGUI is created on every click; no existing instance
					// is reused.
					GestionCommercialGUI g = new GestionCommercialGUI();
					g.setVisible(true);
				}
			});
		}
		return retourButton;
	}

	/**
	 * This method initializes supprimerPrestationButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getSupprimerPrestationButton() {
		if (supprimerPrestationButton == null) {
			supprimerPrestationButton = new JButton();
			supprimerPrestationButton.setBounds(new Rectangle(17, 92, 83, 47));
			supprimerPrestationButton.setBorder(null);
			Image img = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/24x24/Delete.png"));
			ImageIcon imageIcon = new ImageIcon(img);
			Icon icon = imageIcon;
			imageIcon.getImage();
			supprimerPrestationButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerPrestationButton.setToolTipText("Supprimer une prestation");
			supprimerPrestationButton.setIcon(icon);
			supprimerPrestationButton.setText("");
			supprimerPrestationButton.setBackground(Color.lightGray);
			// As with the other action buttons, the only effect is closing this window.
			supprimerPrestationButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
				}
			});
		}
		return supprimerPrestationButton;
	}

	/**
	 * This method initializes articleButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getArticleButton() {
		if (articleButton == null) {
			articleButton = new JButton();
			articleButton.setBounds(new Rectangle(16, 186, 79, 44));
			articleButton.setBorder(null);
			Image img = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/24x24/Add.png"));
			ImageIcon imageIcon = new ImageIcon(img);
			Icon icon = imageIcon;
			imageIcon.getImage();
			articleButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			articleButton.setToolTipText("Ajouter un article");
			articleButton.setIcon(icon);
			articleButton.setText("");
			articleButton.setBackground(Color.lightGray);
			// Same behavior: the click disposes the frame and does nothing else.
			articleButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
				}
			});
		}
		return articleButton;
	}

	/**
	 * This method initializes supprimerArticleButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getSupprimerArticleButton() {
		if (supprimerArticleButton == null) {
			supprimerArticleButton = new JButton();
			supprimerArticleButton.setBounds(new Rectangle(16, 239, 80, 47));
			supprimerArticleButton.setBorder(null);
			Image img = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/24x24/Delete.png"));
			ImageIcon imageIcon = new ImageIcon(img);
			Icon icon = imageIcon;
			imageIcon.getImage();
			supprimerArticleButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerArticleButton.setToolTipText("Supprimer un article");
			supprimerArticleButton.setIcon(icon);
			supprimerArticleButton.setText("");
			supprimerArticleButton.setBackground(Color.lightGray);
			// Same behavior: the click disposes the frame and does nothing else.
			supprimerArticleButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
				}
			});
		}
		return supprimerArticleButton;
	}

	/**
	 * This method initializes imprimerButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getImprimerButton() {
		if (imprimerButton == null) {
			imprimerButton = new JButton();
			imprimerButton.setBounds(new Rectangle(16, 331, 87, 43));
			imprimerButton.setBorder(null);
			Image img = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/32x32/Print.png"));
			ImageIcon imageIcon = new ImageIcon(img);
			Icon icon = imageIcon;
			imageIcon.getImage();
			imprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			imprimerButton.setToolTipText("Imprimer");
			imprimerButton.setIcon(icon);
			imprimerButton.setText("");
			imprimerButton.setBackground(Color.lightGray);
			// Nothing is printed here; the click disposes the frame.
			imprimerButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
				}
			});
		}
		return imprimerButton;
	}

	/**
	 * This method initializes photoButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getPhotoButton() {
		if (photoButton == null) {
			photoButton = new JButton();
			photoButton.setBounds(new Rectangle(19, 418, 85, 48));
			photoButton.setBorder(null);
			Image img = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/32x32/Photo.png"));
			ImageIcon imageIcon = new ImageIcon(img);
			Icon icon = imageIcon;
			imageIcon.getImage();
			photoButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			photoButton.setToolTipText("Ajouter un article");
			photoButton.setIcon(icon);
			photoButton.setText("");
			photoButton.setBackground(Color.lightGray);
			// Same behavior: the click disposes the frame and does nothing else.
			photoButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
				}
			});
		}
		return photoButton;
	}

	/**
	 * This method initializes prestationScrollPane	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getPrestationScrollPane() {
		if (prestationScrollPane == null) {
			prestationScrollPane = new JScrollPane();
			// Occupies y 185 to 334 (185 + 149) inside the invoice panel, which is exactly where
			// the article scroll pane begins.
			prestationScrollPane.setBounds(new Rectangle(4, 185, 580, 149));
			// Setting the table as the viewport view lets it scroll and shows its column header
			// above it.
			prestationScrollPane.setViewportView(getPrestationTable());
		}
		return prestationScrollPane;
	}

	/**
	 * This method initializes prestationTable	
	 * 	
	 * @return javax.swing.JTable	
	 */
	private JTable getPrestationTable() {
		if (prestationTable == null) {
			// Created with the default empty model, so it has no columns or rows until a model is
			// set elsewhere.
			prestationTable = new JTable();
		}
		return prestationTable;
	}

	/**
	 * This method initializes articleScrollPane	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getArticleScrollPane() {
		if (articleScrollPane == null) {
			articleScrollPane = new JScrollPane();
			// Starts at y 334, right under the prestation table, and ends at 566 (334 + 232), well
			// inside the panel's 683-pixel height.
			articleScrollPane.setBounds(new Rectangle(5, 334, 578, 232));
			articleScrollPane.setViewportView(getArticleTable());
		}
		return articleScrollPane;
	}

	/**
	 * This method initializes articleTable	
	 * 	
	 * @return javax.swing.JTable	
	 */
	private JTable getArticleTable() {
		if (articleTable == null) {
			// Like the prestation table, it starts with an empty default model and no columns.
			articleTable = new JTable();
		}
		return articleTable;
	}

}
