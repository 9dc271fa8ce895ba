/*
 * Shows a fixed-size window that links one supplier order, the one whose id
 * getMaxIdCommandePersonneMorale returns at construction, to a supplier picked from the
 * legal-person contacts. The constructor reads that id, initialize loads the order by its text
 * form, and the lazy getters build a panel with the order number and desired delivery date beside
 * a list of contact names and towns. The confirm button maps the selected row to a contact by
 * position in a fresh fetch of the contact list, records the link through
 * ajoutCommandePersonneMorale, then closes this window and opens DetailsArticleCommandeGUI for the
 * same order id.
 */
package com.ixvano.verypro.gui.stock;

import com.ixvano.verypro.bo.CommandeContactPersonneMorale;
import com.ixvano.verypro.bo.CommandeFournisseur;
import com.ixvano.verypro.bo.ContactPersonneMorale;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.dao.mysql.MySQLDBManager;
import com.ixvano.verypro.gui.stock.details.DetailsArticleCommandeGUI;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.util.List;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class AjouterCommandePersonneMoraleGUI extends JFrame {
	private static final long serialVersionUID = 1L;

	private JPanel jContentPane = null;

	private JPanel devisPanel = null;

	private JButton supprimerButton = null;

	private JScrollPane salarieScrollPane = null;

	private JLabel salarieLabel = null;

	private JList personneMoraleList = null;

	/**
	 * Order loaded in initialize; getDevisPanel reads its number and delivery date, so it must be
	 * set before the content pane is built.
	 */
	private CommandeFournisseur commandeFournisseur = null;
	
	/**
	 * Id from getMaxIdCommandePersonneMorale; it is the key for loading the order, the order side
	 * of the stored link and, as text, the argument of the details window.
	 */
	private int idARecup;
	
	private String idARecupS;

	private JLabel numLabel = null;

	private JLabel numILabel = null;

	private JLabel datelivraisonLabel = null;

	private JLabel dateILabel = null;

	/**
	 * This is the default constructor
	 */
	public AjouterCommandePersonneMoraleGUI() {
		super();
		DBManager dbManager = Tools.getCurrentDbManager();
		this.idARecup = dbManager.getMaxIdCommandePersonneMorale();
		// The text copy must exist before initialize, which loads the order with it.
		String idARecupS = String.valueOf(idARecup);
		this.idARecupS = idARecupS;
		initialize();
	}

	/**
	 * This method initializes this
	 */
	private void initialize() {
		this.setSize(388, 383);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		this.setTitle("Ajouter un fournisseur pour une commande.");
		this.setLocationRelativeTo(null);
		this.setResizable(false);
		DBManager dbManager = Tools.getCurrentDbManager();
		// Fetched before setContentPane because the panel's labels read the order's number and
		// delivery date.
		this.commandeFournisseur = dbManager.getCommandeFournisseur2ByPk(idARecupS);
		// Writes the order id to standard output.
		System.out.println(idARecupS);
		this.setContentPane(getJContentPane());
		this.setVisible(true);
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		// Created only on the first call; with a null layout each child keeps the rectangle given
		// by setBounds.
		if (jContentPane == null) {
			salarieLabel = new JLabel();
			salarieLabel.setText("Sélectionner un fournisseur :");
			salarieLabel.setBounds(new Rectangle(22, 1, 169, 24));
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setSize(new Dimension(483, 428));
			jContentPane.setBackground(Color.lightGray);
			jContentPane.add(getDevisPanel(), null);
			jContentPane.add(getSupprimerButton(), null);
			jContentPane.add(salarieLabel, null);
		}
		return jContentPane;
	}

	/**
	 * This method initializes devisPanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getDevisPanel() {
		if (devisPanel == null) {
			dateILabel = new JLabel();
			dateILabel.setBounds(new Rectangle(208, 81, 64, 22));
			// The delivery date is turned into display text by the shared Tools helper rather than
			// shown as a raw date.
			dateILabel.setText(Tools.convertUtilDateToDateStringIHM(commandeFournisseur.getDateLivraison()));
			datelivraisonLabel = new JLabel();
			datelivraisonLabel.setBounds(new Rectangle(208, 56, 155, 22));
			datelivraisonLabel.setText("Date de livraison souhaité :");
			numILabel = new JLabel();
			numILabel.setText(commandeFournisseur.getNum());
			numILabel.setBounds(new Rectangle(208, 30, 64, 22));
			numLabel = new JLabel();
			numLabel.setText("Numéro de commande :");
			numLabel.setBounds(new Rectangle(208, 4, 137, 22));
			devisPanel = new JPanel();
			devisPanel.setLayout(null);
			devisPanel.setBackground(Color.lightGray);
			devisPanel.setBounds(new Rectangle(4, 23, 370, 280));
			devisPanel.add(getSalarieScrollPane(), null);
			devisPanel.add(numILabel, null);
			devisPanel.add(numLabel, null);
			devisPanel.add(datelivraisonLabel, null);
			devisPanel.add(dateILabel, null);
		}
		return devisPanel;
	}

	/**
	 * This method initializes supprimerButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getSupprimerButton() {
		if (supprimerButton == null) {
			supprimerButton = new JButton();
			supprimerButton.setBackground(Color.lightGray);
			supprimerButton.setBounds(new Rectangle(130, 305, 90, 50));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			supprimerButton.setIcon(icon);
			supprimerButton.setText("");
			supprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerButton.setToolTipText("Supprimer");
			supprimerButton.setBorder(null);
			supprimerButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Row indices refer to the JList built from an earlier fetch of
					// getListContactPersonneMorale; the fresh list read here must keep the same
					// order for an index to reach the contact shown in that row.
					int listeSelectionSalarie[] = personneMoraleList.getSelectedIndices();
					java.util.List listFournisseur = null;
					DBManager contactManager = Tools.getCurrentDbManager();
					listFournisseur = (List) contactManager.getListContactPersonneMorale();
					int idFournisseur = 0;
					// Only the last selected row counts: with rows {0, 2} selected, the id comes
					// from the third contact. An empty selection leaves the id at 0, which the
					// next check treats as nothing chosen.
					for (int i = 0; i < listeSelectionSalarie.length; i++) {
						int index = listeSelectionSalarie[i];
						idFournisseur = ((ContactPersonneMorale) listFournisseur.get(index)).getId();
					}
					if(idFournisseur == 0){
						// Climbing three parents from the content pane, through the layered pane
						// and root pane, reaches this frame, which owns the warning dialog.
						javax.swing.JOptionPane.showMessageDialog((JFrame) jContentPane.getParent().getParent().getParent(),"Vous n'avez rien sélectionné:Veuillez sélectionner un fournisseur","Erreur",javax.swing.JOptionPane.WARNING_MESSAGE);
					}
					else{
						DBManager commandeManager = Tools.getCurrentDbManager();
						boolean retour = commandeManager.ajoutCommandePersonneMorale(idARecup, idFournisseur);
						// On a false result the window is left open and no message is shown.
						if(retour){
							MySQLDBManager dbManager = new MySQLDBManager();
							((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
							// The details window gets the same id text that loaded the order here.
							DetailsArticleCommandeGUI gui = new DetailsArticleCommandeGUI(idARecupS);
							gui.setVisible(true);
						}
					
					}
				}
			});
		}
		return supprimerButton;
	}

	/**
	 * This method initializes salarieScrollPane
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getSalarieScrollPane() {
		if (salarieScrollPane == null) {
			salarieScrollPane = new JScrollPane();
			salarieScrollPane.setBounds(new Rectangle(7, 8, 198, 263));
			salarieScrollPane.setViewportView(getSalarieList2());
		}
		return salarieScrollPane;
	}

	/**
	 * Filled once with "name - town" strings in the order the contacts are returned; only the
	 * strings are kept, so row positions are the only link back to the contact objects.
	 */
	private JList getSalarieList2() {
		if (personneMoraleList == null) {
			DBManager dbManager = Tools.getCurrentDbManager();
			java.util.List listPersonneMorale = dbManager.getListContactPersonneMorale();
			java.util.Vector vDatas = new java.util.Vector();
			java.util.Iterator iter = listPersonneMorale.iterator();
			while (iter.hasNext()) {
				ContactPersonneMorale contactPersonneMorale = (ContactPersonneMorale) iter.next();
				vDatas.add(contactPersonneMorale.getNom() + " - " + contactPersonneMorale.getVille());
			}
			personneMoraleList = new JList(vDatas);
		}
		return personneMoraleList;
	}

	/**
	 * Records a link between IdLitf and the id of the last selected contact, looked up as in the
	 * confirm button and 0 when nothing is selected, and returns the result of
	 * ajoutCommandePersonneMorale.
	 */
	private boolean creerCommandePersonneMorale(int IdLitf, int IdCPM){
		DBManager dbManager = Tools.getCurrentDbManager();
		int listeSelectionColis[] = personneMoraleList.getSelectedIndices();
		java.util.List listFournisseur = null;
		DBManager contactManager = Tools.getCurrentDbManager();
		listFournisseur = (List) contactManager.getListContactPersonneMorale();
		int idFournisseur = 0;
		for (int i = 0; i < listeSelectionColis.length; i++) {
			int index = listeSelectionColis[i];
			idFournisseur = ((ContactPersonneMorale) listFournisseur.get(index)).getId();
		}
		CommandeContactPersonneMorale cpcfournisseur = new CommandeContactPersonneMorale(idARecup, idFournisseur);
		boolean creerCommandePersonneMorale = dbManager.ajoutCommandePersonneMorale(IdLitf, idFournisseur);
		return creerCommandePersonneMorale;
	}

}
