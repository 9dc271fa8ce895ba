/*
 * Builds and shows a Swing window for the details of an invoice, laid out entirely with fixed
 * pixel positions. The constructor calls initialize, which sizes and shows the frame and installs
 * the content pane. getJContentPane pulls in every other component through lazy getters; each
 * getter creates its component on the first call, stores it in a field and returns that same
 * instance afterwards. A grey side column holds buttons grouped under the Prestation, Article,
 * Imprimer and Photo labels, and a white main panel holds a header label and a table. The print
 * button sends the main panel to PrintV, and the back button closes this frame and opens a new
 * GestionCommercialGUI.
 */
package com.ixvano.verypro.gui.commercial.details;

import com.ixvano.verypro.gui.commercial.GestionCommercialGUI;
import com.ixvano.verypro.utils.PrintV;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;

/**
 * Ce code définit la classe DetailsFactureGUI, qui est une fenêtre graphique pour afficher les détails d'une facture. 
 * Elle utilise la bibliothèque Swing pour créer l'interface utilisateur.
 */
public class DetailsFactureGUI extends JFrame {
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	/**
	 * White main panel on the right. The print action passes this panel to PrintV, so the side
	 * column and the back button are not part of what gets printed.
	 */
	private JPanel nouvelSalariePanel = null;
	private JButton retourButton = null;

	private JTextField villeTextField = null;

	private JScrollPane prestationScrollPane = null;

	/**
	 * Backs the table shown in the scroll pane. No model or columns are set on it in this class.
	 */
	private JTable projetSalarieTable = null;

	private JButton jButton = null;

	private JLabel imageFormationLabel = null;

	private JButton ajouterButton = null;

	private JButton supprimerButton = null;

	private JPanel detailPanel = null;

	private JLabel imprimerLabel = null;

	private JLabel prestationLabel = null;

	private JLabel articleLabel = null;

	private JButton ajouterArticleButton1 = null;

	private JButton supprimerArticleButton1 = null;

	private JLabel photoLabel = null;

	private JButton ajouterPhotoButton1 = null;

	/**
	 * Building the window also makes it visible, so the caller needs no further step to show it.
	 */
	public DetailsFactureGUI() {
		initialize();
	}

	private void initialize() {

		// setSize must run before setLocationRelativeTo(null), because centring on the screen uses
		// the current size. setVisible runs last so that the window appears with all its
		// components already attached.
		this.setSize(738, 625);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(
				getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		// Closing releases only this window and does not end the application.
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		this.setContentPane(getJContentPane());
		this.setTitle("Détails pour une facture");
		this.setLocationRelativeTo(null);
		this.setResizable(true);
		this.setVisible(true);
	}

	

	private JPanel getJContentPane() {
		if (jContentPane == null) {

			jContentPane = new JPanel();
			// With a null layout, no layout manager positions the children. Every child therefore
			// needs explicit bounds, or it gets zero size and never appears.
			jContentPane.setLayout(null);
			jContentPane.setSize(new Dimension(588, 495));
			jContentPane.setBackground(Color.lightGray);

			jContentPane.add(getNouvelSalariePanel(), null);
			jContentPane.add(getRetourButton(), null);

			jContentPane.add(getDetailPanel(), null);

		}
		return jContentPane;
	}

	/**
	 * The header label is created before the panel so that it can be added to it below. The label
	 * has empty text and no icon set here.
	 */
	private JPanel getNouvelSalariePanel() {
		if (nouvelSalariePanel == null) {

			imageFormationLabel = new JLabel();
			imageFormationLabel.setBounds(new Rectangle(260, 14, 309, 94));
			imageFormationLabel.setText("");

			float somme = 0;

			String monStringPropre = null;

			float somme1 = 0;

			String monStringPropre1 = null;

			Image nouvelIcone = Toolkit.getDefaultToolkit().getImage(
					getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Registration.png"));
			ImageIcon img = new ImageIcon(nouvelIcone);
			Icon icon = (Icon) img;
			Image monImage = img.getImage();

			nouvelSalariePanel = new JPanel();
			nouvelSalariePanel.setLayout(null);
			// Starts at x 132 so it sits to the right of the side column, which spans x 4 to 124.
			// With a width of 588, its right edge is at 720, inside the 738-pixel frame width.
			nouvelSalariePanel.setBounds(new Rectangle(132, 3, 588, 589));
			nouvelSalariePanel.setBackground(Color.white);

			// The scroll pane covers y 369 to 577, which falls within the panel's 589-pixel
			// height.
			nouvelSalariePanel.add(getPrestationScrollPane(), null);

			nouvelSalariePanel.add(imageFormationLabel, null);

		}
		return nouvelSalariePanel;
	}

	/**
	 * Back button in the bottom-left corner at y 540. That is below the side column, which ends at
	 * y 396, so the two do not overlap.
	 */
	private JButton getRetourButton() {
		// image du bouton
		if (retourButton == null) {

			retourButton = new JButton();
			retourButton.setBounds(new Rectangle(4, 540, 75, 48));

			Image nouvelIcone = Toolkit.getDefaultToolkit().getImage(
					getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon img = new ImageIcon(nouvelIcone);
			Icon icon = (Icon) img;
			Image monImage = img.getImage();
			retourButton.setIcon(icon);
			retourButton.setBackground(Color.lightGray);
			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.setBorder(null);

			retourButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {

					((JFrame) jContentPane.getParent().getParent().getParent()).dispose();

					// Each click creates a fresh GestionCommercialGUI window rather than returning
					// to an earlier one.
					GestionCommercialGUI dio = new GestionCommercialGUI();
					dio.setVisible(true);

				}
			});

		}
		return retourButton;
	}

	private JScrollPane getPrestationScrollPane() {
		if (prestationScrollPane == null) {
			prestationScrollPane = new JScrollPane();
			// The width of 553 gives a right edge at 15 + 553 = 568, lining up with the header
			// label's right edge at 260 + 309 = 569.
			prestationScrollPane.setBounds(new Rectangle(15, 369, 553, 208));
			prestationScrollPane.setViewportView(getPrestationFactureTable());
		}
		return prestationScrollPane;
	}

	private JTable getPrestationFactureTable() {
		if (projetSalarieTable == null) {
			// A JTable created without a model shows no rows or columns until a model is set on
			// it.
			projetSalarieTable = new JTable();
		}
		return projetSalarieTable;
	}

	private JButton getJButton() {
		if (jButton == null) {
			jButton = new JButton();
			jButton.setBackground(Color.lightGray);
			jButton.setBorder(null);
			jButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			// Placed at y 268, below the Imprimer label at y 231 in the side column.
			jButton.setBounds(new Rectangle(12, 268, 69, 44));
			jButton.setToolTipText("Imprimer");

			Image nouvelIcone = Toolkit.getDefaultToolkit().getImage(
					getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Print.png"));
			ImageIcon img = new ImageIcon(nouvelIcone);
			Icon icon = (Icon) img;
			Image monImage = img.getImage();
			jButton.setIcon(icon);

			jButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {

					// Prints the whole white main panel, including the header label and the table.
					PrintV printP = new PrintV(nouvelSalariePanel);
					printP.print();

				}
			});
		}
		return jButton;
	}

	private JButton getAjouterButton() {
		if (ajouterButton == null) {
			ajouterButton = new JButton();
			ajouterButton.setBorder(null);
			// Sits under the Prestation label, which is at y 16.
			ajouterButton.setBounds(new Rectangle(20, 39, 63, 39));

			Image nouvelIcone = Toolkit.getDefaultToolkit().getImage(
					getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Add.png"));
			ImageIcon img = new ImageIcon(nouvelIcone);
			Icon icon = (Icon) img;
			Image monImage = img.getImage();

			ajouterButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			ajouterButton.setToolTipText("Ajouter un salarié pour un projet");
			ajouterButton.setIcon(icon);
			ajouterButton.setText("");
			ajouterButton.setBackground(Color.lightGray);
		}
		return ajouterButton;
	}

	private JButton getSupprimerButton() {
		if (supprimerButton == null) {
			supprimerButton = new JButton();
			supprimerButton.setBorder(null);
			supprimerButton.setBorder(null);
			// Placed just below the add button: that button spans y 39 to 78, and this one starts
			// at y 76.
			supprimerButton.setBounds(new Rectangle(17, 76, 55, 32));

			Image nouvelIcone = Toolkit.getDefaultToolkit().getImage(
					getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/24X24/Delete.png"));
			ImageIcon img = new ImageIcon(nouvelIcone);
			Icon icon = (Icon) img;
			Image monImage = img.getImage();

			supprimerButton.setIcon(icon);
			supprimerButton.setText("");
			supprimerButton.setBackground(Color.lightGray);
			supprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerButton.setToolTipText("Supprimer une prestation");
		}
		return supprimerButton;
	}

	/**
	 * The labels are created before the panel and split the 393-pixel-high column into sections:
	 * Prestation at y 16, Article at 137, Imprimer at 231 and Photo at 310. The buttons for each
	 * section sit directly below its label.
	 */
	private JPanel getDetailPanel() {
		if (detailPanel == null) {

			photoLabel = new JLabel();
			photoLabel.setBounds(new Rectangle(14, 310, 83, 22));
			photoLabel.setText("Photo");

			articleLabel = new JLabel();
			articleLabel.setBounds(new Rectangle(21, 137, 80, 12));
			articleLabel.setText("Article");

			prestationLabel = new JLabel();
			prestationLabel.setBounds(new Rectangle(15, 16, 87, 16));
			prestationLabel.setText("Prestation");

			imprimerLabel = new JLabel();
			imprimerLabel.setBounds(new Rectangle(17, 231, 92, 16));
			imprimerLabel.setText("Imprimer");

			detailPanel = new JPanel();
			detailPanel.setLayout(null);
			detailPanel.setBounds(new Rectangle(4, 3, 120, 393));
			detailPanel.setBackground(Color.lightGray);

			detailPanel.add(getJButton(), null);
			detailPanel.add(getAjouterButton(), null);
			detailPanel.add(getSupprimerButton(), null);
			detailPanel.add(imprimerLabel, null);
			detailPanel.add(prestationLabel, null);

			detailPanel.add(articleLabel, null);

			detailPanel.add(getAjouterArticleButton1(), null);
			detailPanel.add(getSupprimerArticleButton1(), null);

			detailPanel.add(photoLabel, null);

			detailPanel.add(getAjouterPhotoButton1(), null);
		}
		return detailPanel;
	}

	/**
	 * Gets only bounds: no text, icon or action. It sits under the Article label at y 159.
	 */
	private JButton getAjouterArticleButton1() {
		if (ajouterArticleButton1 == null) {
			ajouterArticleButton1 = new JButton();
			ajouterArticleButton1.setBounds(new Rectangle(18, 159, 77, 29));

		}
		return ajouterArticleButton1;
	}

	private JButton getSupprimerArticleButton1() {
		if (supprimerArticleButton1 == null) {
			supprimerArticleButton1 = new JButton();
			supprimerArticleButton1.setBounds(new Rectangle(18, 196, 80, 29));
		}
		return supprimerArticleButton1;
	}

	private JButton getAjouterPhotoButton1() {
		// Placed at y 342, under the Photo label at y 310, which makes it the lowest control in
		// the side column.
		if (ajouterPhotoButton1 == null) {
			ajouterPhotoButton1 = new JButton();
			ajouterPhotoButton1.setBounds(new Rectangle(22, 342, 76, 24));
		}
		return ajouterPhotoButton1;
	}

}
